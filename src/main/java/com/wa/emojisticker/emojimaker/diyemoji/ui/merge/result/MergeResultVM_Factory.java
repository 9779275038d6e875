/*
 * Makes MergeResultVM for Dagger. A Provider of CollectionRepo is stored at construction; get
 * pulls a repository from it and passes it to newInstance, which calls the MergeResultVM
 * constructor.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.merge.result;

import com.wa.emojisticker.emojimaker.diyemoji.data.repository.collection.CollectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeResultVM_Factory implements Factory<MergeResultVM> {
  /**
   * Final and set once, so each factory stays bound to one provider for its whole life.
   */
  private final Provider<CollectionRepo> collectionRepoProvider;

  public MergeResultVM_Factory(Provider<CollectionRepo> collectionRepoProvider) {
    this.collectionRepoProvider = collectionRepoProvider;
  }

  @Override
  public MergeResultVM get() {
    return newInstance(collectionRepoProvider.get());
  }

  public static MergeResultVM_Factory create(Provider<CollectionRepo> collectionRepoProvider) {
    return new MergeResultVM_Factory(collectionRepoProvider);
  }

  /**
   * Static, so a caller already holding a CollectionRepo can build the view model without a
   * factory or provider.
   */
  public static MergeResultVM newInstance(CollectionRepo collectionRepo) {
    return new MergeResultVM(collectionRepo);
  }
}
