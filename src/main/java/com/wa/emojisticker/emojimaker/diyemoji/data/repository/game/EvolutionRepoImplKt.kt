@file:JvmName("EvolutionRepoImplKt")

package com.wa.emojisticker.emojimaker.diyemoji.data.repository.game

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wa.emojisticker.emojimaker.diyemoji.data.entities.ItemEvolution
import com.wa.emojisticker.emojimaker.diyemoji.data.entities.toEvolutionUI
import com.wa.emojisticker.emojimaker.diyemoji.data.model.EvolutionUI
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

/**
 * Parses the asset again on every call; a missing or unreadable asset gives an empty list.
 */
fun getAllGame(context: Context): List<EvolutionUI> {
    val json = loadJSONFromAsset(context)
    if (json == null) return ArrayList<EvolutionUI>()
    // TypeToken keeps the element type, so Gson builds ItemEvolution objects rather than maps.
    val items = Gson().fromJson<ArrayList<ItemEvolution>>(json, object : TypeToken<ArrayList<ItemEvolution>>() {}.type)
    return items.map {
        it.toEvolutionUI()
    }.toMutableList()
}


private fun loadJSONFromAsset(context: Context): String? {
    return try {
        val inputStream: InputStream = context.assets.open("Evolution.json")
        val size: Int = inputStream.available()

        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()

        String(buffer, Charset.forName("UTF-8"))
    } catch (ex: IOException) {
        ex.printStackTrace()
        null
    }
}
