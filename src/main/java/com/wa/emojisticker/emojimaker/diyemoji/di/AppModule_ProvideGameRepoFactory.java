/*
 * Supplies an EvolutionRepo by delegating to AppModule.provideGameRepo on every get call, needing
 * nothing but the module. A null result from that method is turned into an exception by
 * checkNotNullFromProvides.
 */
package com.wa.emojisticker.emojimaker.diyemoji.di;

import com.wa.emojisticker.emojimaker.diyemoji.data.repository.game.EvolutionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGameRepoFactory implements Factory<EvolutionRepo> {
private final AppModule module;

public AppModule_ProvideGameRepoFactory(AppModule module) {
this.module = module;
}

@Override
public EvolutionRepo get() {
return provideGameRepo(module);
}

public static AppModule_ProvideGameRepoFactory create
(AppModule module) {
return new AppModule_ProvideGameRepoFactory(module);
}

public static EvolutionRepo provideGameRepo
(AppModule instance){
return Preconditions.checkNotNullFromProvides(instance.provideGameRepo());
}
}
