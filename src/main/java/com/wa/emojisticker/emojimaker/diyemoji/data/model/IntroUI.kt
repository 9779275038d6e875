/*
 * Holds an optional title, content string and Int icon, and all three default to null.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.model

data class IntroUI(
    val title: String? = null, val content: String? = null, val icon: Int? = null
)
