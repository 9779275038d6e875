/*
 * Yields a LanguageRepo per get call by resolving a LanguageDao from its provider and giving it to
 * AppModule.provideLanguageRepo. The chain runs DAO first, then repository, and every get repeats
 * it, so whether the DAO is reused depends on how that provider is scoped.
 * checkNotNullFromProvides throws rather than returning a null repository.
 */
package com.wa.emojisticker.emojimaker.diyemoji.di;

import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao.LanguageDao;
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.language.LanguageRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLanguageRepoFactory implements Factory<LanguageRepo> {
private final AppModule module;

private final Provider<LanguageDao> languageDaoProvider;

public AppModule_ProvideLanguageRepoFactory(AppModule module, Provider<LanguageDao> languageDaoProvider) {
this.module = module;
this.languageDaoProvider = languageDaoProvider;
}

@Override
public LanguageRepo get() {
return provideLanguageRepo(module, languageDaoProvider.get());
}

public static AppModule_ProvideLanguageRepoFactory create
(AppModule module, Provider<LanguageDao> languageDaoProvider) {
return new AppModule_ProvideLanguageRepoFactory(module, languageDaoProvider);
}

public static LanguageRepo provideLanguageRepo
(AppModule instance, LanguageDao languageDao){
return Preconditions.checkNotNullFromProvides(instance.provideLanguageRepo(languageDao));
}
}
