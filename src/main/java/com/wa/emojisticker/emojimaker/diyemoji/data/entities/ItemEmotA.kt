/*
 * Wraps one emote string held in an evolution entry's ListEmotA.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.entities

data class ItemEmotA (
    val emotA: String
)
