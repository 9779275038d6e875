/*
 * Declares how the evolution game's level data is read. Each call takes a Context and returns a
 * Flow of lists; the last three select one level by its number.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.repository.game

import android.content.Context
import com.wa.emojisticker.emojimaker.diyemoji.data.model.EvolutionEmotUI
import com.wa.emojisticker.emojimaker.diyemoji.data.model.EvolutionUI
import com.wa.emojisticker.emojimaker.diyemoji.data.model.ListEmotA
import com.wa.emojisticker.emojimaker.diyemoji.data.model.ListEmotB
import kotlinx.coroutines.flow.Flow

interface EvolutionRepo {

    suspend fun getAllEvolution(context: Context): Flow<List<EvolutionUI>>


    suspend fun getEvolutionEmot(context: Context,level : Int): Flow<List<EvolutionEmotUI>>

    /**
     * getListA and getListB flatten the A and B sub-lists of a level's emot entries into one list.
     */
    suspend fun getListA(context: Context,level: Int): Flow<List<ListEmotA>>

    suspend fun getListB(context: Context,level: Int): Flow<List<ListEmotB>>
}
