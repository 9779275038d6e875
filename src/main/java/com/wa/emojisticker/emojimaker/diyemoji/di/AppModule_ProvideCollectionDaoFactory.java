/*
 * Creates a CollectionDao each time get is called by fetching an AppDatabase from the injected
 * provider and handing it to AppModule.provideCollectionDao. The static create method wraps a
 * module and provider into a factory. The static provideCollectionDao can be called directly when
 * a database is already in hand, and both paths reject a null result through
 * checkNotNullFromProvides.
 */
package com.wa.emojisticker.emojimaker.diyemoji.di;

import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.AppDatabase;
import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao.CollectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCollectionDaoFactory implements Factory<CollectionDao> {
private final AppModule module;

private final Provider<AppDatabase> databaseProvider;

public AppModule_ProvideCollectionDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
this.module = module;
this.databaseProvider = databaseProvider;
}

@Override
public CollectionDao get() {
return provideCollectionDao(module, databaseProvider.get());
}

public static AppModule_ProvideCollectionDaoFactory create
(AppModule module, Provider<AppDatabase> databaseProvider) {
return new AppModule_ProvideCollectionDaoFactory(module, databaseProvider);
}

public static CollectionDao provideCollectionDao
(AppModule instance, AppDatabase database){
return Preconditions.checkNotNullFromProvides(instance.provideCollectionDao(database));
}
}
