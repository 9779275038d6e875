/*
 * Wraps KeyModule's CongratulationVM key string as a Dagger Factory. get forwards to provide, and
 * create always returns the same stateless factory, which InstanceHolder builds on first access.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.congratulation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CongratulationVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CongratulationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws rather than letting a null key reach the set, since provides methods
    // may not return null.
    return Preconditions.checkNotNullFromProvides(CongratulationVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CongratulationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CongratulationVM_HiltModules_KeyModule_ProvideFactory();
  }
}
