package com.wa.emojisticker.emojimaker.diyemoji.data.repository.emoji

import android.content.Context
import com.wa.emojisticker.emojimaker.diyemoji.data.model.EmojiUI

interface EmojiRepo {

    /**
     * Reads the whole emoji catalogue; it blocks, so call it off the main thread.
     */
    fun getAllListEmoji(context: Context): List<EmojiUI>
}
