/*
 * Creates MergeVM for Dagger. Every get call fetches an EmojiRepo from the stored provider and
 * hands it to newInstance. create and the public constructor produce equivalent factories.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.merge;

import com.wa.emojisticker.emojimaker.diyemoji.data.repository.emoji.EmojiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeVM_Factory implements Factory<MergeVM> {
  private final Provider<EmojiRepo> emojiRepoProvider;

  public MergeVM_Factory(Provider<EmojiRepo> emojiRepoProvider) {
    this.emojiRepoProvider = emojiRepoProvider;
  }

  @Override
  public MergeVM get() {
    // The provider is consulted on every call and its result is not cached here. If the provider
    // returns new objects, two get calls receive different repositories.
    return newInstance(emojiRepoProvider.get());
  }

  public static MergeVM_Factory create(Provider<EmojiRepo> emojiRepoProvider) {
    return new MergeVM_Factory(emojiRepoProvider);
  }

  public static MergeVM newInstance(EmojiRepo emojiRepo) {
    return new MergeVM(emojiRepo);
  }
}
