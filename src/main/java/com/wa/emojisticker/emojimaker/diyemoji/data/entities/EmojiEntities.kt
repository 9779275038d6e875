/*
 * Holds an emoji's name, date and unicode string, and copies them in that order into EmojiUI.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.entities

import com.wa.emojisticker.emojimaker.diyemoji.data.model.EmojiUI

data class EmojiEntities(val emojiName: String, val date: String, val emojiUnicode: String)

fun EmojiEntities.toEmojiUI(): EmojiUI {
    return EmojiUI(emojiName, date, emojiUnicode)
}
