/*
 * Wraps KeyModule's EvolutionVM key string as a Dagger Factory. get simply calls provide, and
 * create returns one shared, stateless factory held in InstanceHolder.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvolutionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvolutionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module returns null, since a provides method must not
    // return null.
    return Preconditions.checkNotNullFromProvides(EvolutionVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EvolutionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvolutionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
