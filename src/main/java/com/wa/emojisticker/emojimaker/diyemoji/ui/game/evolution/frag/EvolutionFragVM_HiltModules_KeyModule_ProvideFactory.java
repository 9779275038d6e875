/*
 * Wraps KeyModule's EvolutionFragVM key string as a Dagger Factory. get calls provide, and create
 * returns a single shared factory that InstanceHolder builds lazily, since the factory keeps no
 * state.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.frag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvolutionFragVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvolutionFragVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws an exception instead of letting a null key enter the set, since a
    // provides method may not return null.
    return Preconditions.checkNotNullFromProvides(EvolutionFragVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EvolutionFragVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvolutionFragVM_HiltModules_KeyModule_ProvideFactory();
  }
}
