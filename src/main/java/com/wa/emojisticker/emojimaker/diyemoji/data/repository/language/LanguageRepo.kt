package com.wa.emojisticker.emojimaker.diyemoji.data.repository.language

import com.wa.emojisticker.emojimaker.diyemoji.data.model.LanguageUI
import kotlinx.coroutines.flow.Flow

/**
 * Each call returns a cold Flow, so the table is read or written when the Flow is collected.
 */
interface LanguageRepo {

    suspend fun getAllLanguage(): Flow<List<LanguageUI>>

    /**
     * Emits the id of the stored row; a row with the same id is replaced.
     */
    suspend fun insertLanguage(languageUI: LanguageUI): Flow<Long>
}
