/*
 * Produces MultiLangVM for Dagger. It stores a Provider of LanguageRepo; each get call obtains a
 * LanguageRepo from it and passes it to newInstance, giving a new view model per call.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.multilang;

import com.wa.emojisticker.emojimaker.diyemoji.data.repository.language.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiLangVM_Factory implements Factory<MultiLangVM> {
  /**
   * A Provider rather than a LanguageRepo, so obtaining the repository is put off until each get
   * call.
   */
  private final Provider<LanguageRepo> languageRepositoryProvider;

  public MultiLangVM_Factory(Provider<LanguageRepo> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public MultiLangVM get() {
    return newInstance(languageRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory each time, since every factory carries the provider passed in.
   */
  public static MultiLangVM_Factory create(Provider<LanguageRepo> languageRepositoryProvider) {
    return new MultiLangVM_Factory(languageRepositoryProvider);
  }

  public static MultiLangVM newInstance(LanguageRepo languageRepository) {
    return new MultiLangVM(languageRepository);
  }
}
