/*
 * Builds a CollectionRepo on each get call by first resolving a CollectionDao from its provider
 * and passing it to AppModule.provideCollectionRepo, so the DAO is resolved only at that moment.
 * create pairs the module with that provider. The static provideCollectionRepo applies
 * checkNotNullFromProvides, which throws instead of returning null.
 */
package com.wa.emojisticker.emojimaker.diyemoji.di;

import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao.CollectionDao;
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.collection.CollectionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCollectionRepoFactory implements Factory<CollectionRepo> {
private final AppModule module;

private final Provider<CollectionDao> collectionDaoProvider;

public AppModule_ProvideCollectionRepoFactory(AppModule module, Provider<CollectionDao> collectionDaoProvider) {
this.module = module;
this.collectionDaoProvider = collectionDaoProvider;
}

@Override
public CollectionRepo get() {
return provideCollectionRepo(module, collectionDaoProvider.get());
}

public static AppModule_ProvideCollectionRepoFactory create
(AppModule module, Provider<CollectionDao> collectionDaoProvider) {
return new AppModule_ProvideCollectionRepoFactory(module, collectionDaoProvider);
}

public static CollectionRepo provideCollectionRepo
(AppModule instance, CollectionDao collectionDao){
return Preconditions.checkNotNullFromProvides(instance.provideCollectionRepo(collectionDao));
}
}
