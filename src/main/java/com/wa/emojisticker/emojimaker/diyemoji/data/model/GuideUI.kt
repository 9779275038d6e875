/*
 * Holds an optional title and an optional Int image, and both default to null.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.model

data class GuideUI(
    val title: String? = null, val image: Int? = null
)
