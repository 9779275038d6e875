/*
 * Produces a LanguageDao whenever get is called by pulling an AppDatabase from the injected
 * provider and passing it to AppModule.provideLanguageDao. create only stores the module and
 * provider, so the database is not requested until get runs. A null DAO from the module makes
 * checkNotNullFromProvides throw.
 */
package com.wa.emojisticker.emojimaker.diyemoji.di;

import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.AppDatabase;
import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao.LanguageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLanguageDaoFactory implements Factory<LanguageDao> {
private final AppModule module;

private final Provider<AppDatabase> databaseProvider;

public AppModule_ProvideLanguageDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
this.module = module;
this.databaseProvider = databaseProvider;
}

@Override
public LanguageDao get() {
return provideLanguageDao(module, databaseProvider.get());
}

public static AppModule_ProvideLanguageDaoFactory create
(AppModule module, Provider<AppDatabase> databaseProvider) {
return new AppModule_ProvideLanguageDaoFactory(module, databaseProvider);
}

public static LanguageDao provideLanguageDao
(AppModule instance, AppDatabase database){
return Preconditions.checkNotNullFromProvides(instance.provideLanguageDao(database));
}
}
