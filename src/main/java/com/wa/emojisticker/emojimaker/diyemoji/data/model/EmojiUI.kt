/*
 * Plain holder that pairs an emoji's name and date strings with its unicode string.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.model

data class EmojiUI(
    val emojiName: String,
    val date: String,
    val emojiUnicode: String,


    )
