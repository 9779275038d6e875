/*
 * Exposes the KeyModule string as a Dagger Factory. Both get and the static provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides. create hands out one
 * shared instance held in InstanceHolder.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvolutionSuccessVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvolutionSuccessVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider returned null, so a null key fails here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(EvolutionSuccessVM_HiltModules.KeyModule.provide());
  }

  /**
   * InstanceHolder is initialized on first use of create, so the single instance is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final EvolutionSuccessVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvolutionSuccessVM_HiltModules_KeyModule_ProvideFactory();
  }
}
