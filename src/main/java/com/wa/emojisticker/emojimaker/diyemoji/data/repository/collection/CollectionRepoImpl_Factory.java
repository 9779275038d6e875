/*
 * Creates CollectionRepoImpl for Dagger. Each get() asks the held provider for a CollectionDao and
 * wraps it in a new repository. create builds the factory from a provider, and newInstance builds
 * a repository from a DAO the caller already has.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.repository.collection;

import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao.CollectionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectionRepoImpl_Factory implements Factory<CollectionRepoImpl> {
  private final Provider<CollectionDao> collectionDaoProvider;

  public CollectionRepoImpl_Factory(Provider<CollectionDao> collectionDaoProvider) {
    this.collectionDaoProvider = collectionDaoProvider;
  }

  @Override
  public CollectionRepoImpl get() {
    // The DAO is taken from the provider only when get() is called, not when the factory is
    // created.
    return newInstance(collectionDaoProvider.get());
  }

  public static CollectionRepoImpl_Factory create(
      Provider<CollectionDao> collectionDaoProvider) {
    return new CollectionRepoImpl_Factory(collectionDaoProvider);
  }

  public static CollectionRepoImpl newInstance(CollectionDao collectionDao) {
    return new CollectionRepoImpl(collectionDao);
  }
}
