/*
 * Wraps one emote string held in an evolution entry's ListEmotB.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.entities

data class ItemEmotB (
    val emotB: String
)
