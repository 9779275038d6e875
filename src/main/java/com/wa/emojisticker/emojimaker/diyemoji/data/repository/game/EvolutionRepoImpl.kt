/*
 * Reads the bundled Evolution.json asset, parses it with Gson and maps each entry to an
 * EvolutionUI, then serves that data as flows. Each flow reads and parses the asset again every
 * time it is collected, and emits at most one list. The level-based flows use the first level
 * whose number matches, and emit an empty list when none does.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.repository.game

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wa.emojisticker.emojimaker.diyemoji.data.entities.ItemEvolution
import com.wa.emojisticker.emojimaker.diyemoji.data.entities.toEvolutionUI
import com.wa.emojisticker.emojimaker.diyemoji.data.model.EvolutionEmotUI
import com.wa.emojisticker.emojimaker.diyemoji.data.model.EvolutionUI
import com.wa.emojisticker.emojimaker.diyemoji.data.model.ListEmotA
import com.wa.emojisticker.emojimaker.diyemoji.data.model.ListEmotB
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class EvolutionRepoImpl @Inject constructor() : EvolutionRepo {

    /**
     * A failure to read the levels is swallowed, so the flow completes without emitting instead of
     * failing; what the collector throws reaches it.
     */
    override suspend fun getAllEvolution(context: Context): Flow<List<EvolutionUI>> = flow {
        val all = try {
            Timber.e("Buthh:  getAllGame(context)" + getAllGame(context))
            getAllGame(context)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        all?.let { emit(it) }
    }

    /**
     * Unlike getAllEvolution, this does not catch a failure thrown out of getAllGame, such as a
     * Gson parse error, so the error fails the flow.
     */
    override suspend fun getEvolutionEmot(context: Context, level: Int): Flow<List<EvolutionEmotUI>> = flow {
        val list = getAllGame(context).find {
            it.level == level
        }?.listEmot ?: mutableListOf()
        emit(list)
    }

    /**
     * Concatenates the listEmotA of every emot entry of the matched level, in order. For example,
     * entries holding 2 and 3 items give a list of 5. getListB does the same with listEmotB.
     */
    override suspend fun getListA(context: Context, level: Int): Flow<List<ListEmotA>> = flow {
        val list = mutableListOf<ListEmotA>()
        getAllGame(context).find { it.level==level }?.listEmot?.forEach {
            list.addAll(it.listEmotA)
        }
        emit(list)
    }

    override suspend fun getListB(context: Context, level: Int): Flow<List<ListEmotB>> = flow {
        val list = mutableListOf<ListEmotB>()
        getAllGame(context).find { it.level==level }?.listEmot?.forEach {
            list.addAll(it.listEmotB)
        }
        emit(list)
    }
}

/**
 * A missing or unreadable asset gives an empty list, while malformed JSON throws from Gson. The
 * result keeps the file's order of levels.
 */
fun getAllGame(context: Context): List<EvolutionUI> {
    val json = loadJSONFromAsset(context)
    if (json == null) return ArrayList<EvolutionUI>()
    val items = Gson().fromJson<ArrayList<ItemEvolution>>(json, object : TypeToken<ArrayList<ItemEvolution>>() {}.type)
    return items.map {
        it.toEvolutionUI()
    }.toMutableList()
}


/**
 * Sizes the buffer with available(), fills it with one read call and decodes it as UTF-8. An
 * IOException, such as a missing asset, is printed and turns into null.
 */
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
