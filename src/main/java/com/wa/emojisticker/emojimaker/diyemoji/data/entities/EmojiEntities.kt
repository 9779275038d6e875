package com.wa.emojisticker.emojimaker.diyemoji.data.entities

/**
 * Plain holder. toEmojiUI passes these three fields positionally, so order matters.
 */
data class EmojiEntities(val emojiName: String, val date: String, val emojiUnicode: String)
