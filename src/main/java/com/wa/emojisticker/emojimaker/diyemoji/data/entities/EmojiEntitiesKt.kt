package com.wa.emojisticker.emojimaker.diyemoji.data.entities

import com.wa.emojisticker.emojimaker.diyemoji.data.model.EmojiUI

/**
 * Positional arguments: if EmojiUI's parameter order changes, same-typed strings could swap
 * silently.
 */
fun EmojiEntities.toEmojiUI(): EmojiUI {
    return EmojiUI(emojiName, date, emojiUnicode)
}
