/*
 * Hands out an EmojiRepo by calling AppModule.provideEmojiRepo each time get runs, with no other
 * dependencies. checkNotNullFromProvides throws if the module method returns null, so get never
 * yields null.
 */
package com.wa.emojisticker.emojimaker.diyemoji.di;

import com.wa.emojisticker.emojimaker.diyemoji.data.repository.emoji.EmojiRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEmojiRepoFactory implements Factory<EmojiRepo> {
private final AppModule module;

public AppModule_ProvideEmojiRepoFactory(AppModule module) {
this.module = module;
}

@Override
public EmojiRepo get() {
return provideEmojiRepo(module);
}

public static AppModule_ProvideEmojiRepoFactory create
(AppModule module) {
return new AppModule_ProvideEmojiRepoFactory(module);
}

public static EmojiRepo provideEmojiRepo
(AppModule instance){
return Preconditions.checkNotNullFromProvides(instance.provideEmojiRepo());
}
}
