package com.wa.emojisticker.emojimaker.diyemoji.data.repository.emoji

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.data.entities.EmojiEntities
import com.wa.emojisticker.emojimaker.diyemoji.data.entities.toEmojiUI
import com.wa.emojisticker.emojimaker.diyemoji.data.model.EmojiUI
import javax.inject.Inject

class EmojiRepoImpl @Inject constructor() : EmojiRepo {

    /**
     * Parses res/raw/data.json, a JSON list of EmojiEntities, on every call; the list keeps the
     * file's order.
     */
    override fun getAllListEmoji(context: Context): List<EmojiUI> {
        val json = context.resources.openRawResource(R.raw.data).bufferedReader().use { it.readText() }
        // TypeToken keeps the element type, so Gson builds EmojiEntities objects rather than maps.
        val items = Gson().fromJson<List<EmojiEntities>>(json, object : TypeToken<List<EmojiEntities>>() {}.type)
        return items.map { it.toEmojiUI() }
    }
}
