/*
 * Creates LanguageRepoImpl for Dagger. The factory keeps a provider of LanguageDao, and each get()
 * pulls a DAO from it and constructs a new repository. newInstance lets a caller build one
 * directly from an existing DAO, and create wraps a provider.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.repository.language;

import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao.LanguageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageRepoImpl_Factory implements Factory<LanguageRepoImpl> {
  private final Provider<LanguageDao> languageDaoProvider;

  public LanguageRepoImpl_Factory(Provider<LanguageDao> languageDaoProvider) {
    this.languageDaoProvider = languageDaoProvider;
  }

  @Override
  public LanguageRepoImpl get() {
    // The provider is queried at each get(), so the DAO is resolved lazily rather than when the
    // factory is constructed.
    return newInstance(languageDaoProvider.get());
  }

  public static LanguageRepoImpl_Factory create(Provider<LanguageDao> languageDaoProvider) {
    return new LanguageRepoImpl_Factory(languageDaoProvider);
  }

  public static LanguageRepoImpl newInstance(LanguageDao languageDao) {
    return new LanguageRepoImpl(languageDao);
  }
}
