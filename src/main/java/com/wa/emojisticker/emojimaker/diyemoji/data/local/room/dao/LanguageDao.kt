/*
 * Room DAO for the language table: it returns every LanguageUI row and inserts one row, returning
 * its row id.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.data.model.LanguageUI

@Dao
interface LanguageDao {
    /**
     * This call blocks and is not suspending, so Room throws if it runs on the main thread without
     * allowMainThreadQueries.
     */
    @Query("SELECT * FROM ${Constant.COLUMN_TABLE_LANGUAGE}")
    fun getAllLanguage(): List<LanguageUI>

    /**
     * With REPLACE, inserting an existing id overwrites that row, and a default id of 0 inserts a
     * new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguage(languageUI: LanguageUI): Long

}
