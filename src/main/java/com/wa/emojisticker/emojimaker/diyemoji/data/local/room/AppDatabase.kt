/*
 * Room database with a language table and a collection table, built from the LanguageUI and
 * CollectionUI entities. Room generates the concrete class and the DAOs that callers reach through
 * languageDao() and collectionDao().
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao.CollectionDao
import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao.LanguageDao
import com.wa.emojisticker.emojimaker.diyemoji.data.model.CollectionUI
import com.wa.emojisticker.emojimaker.diyemoji.data.model.LanguageUI

/**
 * Room compares version 1 with the stored database, and exportSchema false means no schema JSON is
 * written at build time.
 */
@Database(entities = [LanguageUI::class, CollectionUI::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        val DATABASE_NAME = "DATABASE_NAME"

        // No schema changes between version 1 and 2
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }
    }

    abstract fun languageDao(): LanguageDao
    abstract fun collectionDao(): CollectionDao
}
