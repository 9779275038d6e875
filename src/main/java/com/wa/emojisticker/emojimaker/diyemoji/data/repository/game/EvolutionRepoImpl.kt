package com.wa.emojisticker.emojimaker.diyemoji.data.repository.game

import android.content.Context
import com.wa.emojisticker.emojimaker.diyemoji.data.model.EvolutionEmotUI
import com.wa.emojisticker.emojimaker.diyemoji.data.model.EvolutionUI
import com.wa.emojisticker.emojimaker.diyemoji.data.model.ListEmotA
import com.wa.emojisticker.emojimaker.diyemoji.data.model.ListEmotB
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

    override suspend fun getEvolutionEmot(context: Context, level: Int): Flow<List<EvolutionEmotUI>> = flow {
        // Only the first entry with this level is used; an unknown level emits an empty list.
        val list = getAllGame(context).find {
            it.level == level
        }?.listEmot ?: mutableListOf()
        emit(list)
    }

    override suspend fun getListA(context: Context, level: Int): Flow<List<ListEmotA>> = flow {
        val list = mutableListOf<ListEmotA>()
        // Lists from every emot of the level are flattened in order; parse errors here reach the
        // collector.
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
