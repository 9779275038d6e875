/*
 * Wraps each LanguageDao call in a cold Flow that emits that call's single result.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.repository.language

import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao.LanguageDao
import com.wa.emojisticker.emojimaker.diyemoji.data.model.LanguageUI
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LanguageRepoImpl @Inject constructor(private val languageDao: LanguageDao) : LanguageRepo {

    /**
     * The DAO read blocks, so collect this off the main thread.
     */
    override suspend fun getAllLanguage(): Flow<List<LanguageUI>> = flow {
        // Emits once and completes; collecting again reads the table again.
        emit(languageDao.getAllLanguage())
    }

    override suspend fun insertLanguage(languageUI: LanguageUI): Flow<Long> = flow {
        // The insert runs on every collection of the returned Flow, not when this method is
        // called.
        emit(languageDao.insertLanguage(languageUI))
    }
}
