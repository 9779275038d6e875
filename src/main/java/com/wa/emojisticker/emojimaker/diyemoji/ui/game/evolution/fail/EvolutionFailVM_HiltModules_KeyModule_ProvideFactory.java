/*
 * Wraps KeyModule's EvolutionFailVM key string as a Dagger Factory. get and provide return that
 * string, and create gives back one shared factory kept in InstanceHolder, since the factory holds
 * no state.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.fail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvolutionFailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvolutionFailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, because a provides method may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(EvolutionFailVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EvolutionFailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvolutionFailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
