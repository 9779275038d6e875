package com.wa.emojisticker.emojimaker.diyemoji.di

import android.app.Application
import androidx.room.Room
import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.AppDatabase
import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao.CollectionDao
import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao.LanguageDao
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.collection.CollectionRepo
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.collection.CollectionRepoImpl
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.emoji.EmojiRepo
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.emoji.EmojiRepoImpl
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.game.EvolutionRepo
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.game.EvolutionRepoImpl
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.language.LanguageRepo
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.language.LanguageRepoImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * App-wide bindings: one database for the whole process, and the repositories built on it.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideRoomDb3(context: Application): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME).build()

    @Provides
    fun provideLanguageDao(database: AppDatabase): LanguageDao = database.languageDao()

    @Provides
    fun provideCollectionDao(database: AppDatabase): CollectionDao = database.collectionDao()

    @Provides
    @Singleton
    fun provideLanguageRepo(languageDao: LanguageDao): LanguageRepo = LanguageRepoImpl(languageDao)

    @Provides
    @Singleton
    fun provideCollectionRepo(collectionDao: CollectionDao): CollectionRepo = CollectionRepoImpl(collectionDao)

    @Provides
    @Singleton
    fun provideEmojiRepo(): EmojiRepo = EmojiRepoImpl()

    @Provides
    @Singleton
    fun provideGameRepo(): EvolutionRepo = EvolutionRepoImpl()
}
