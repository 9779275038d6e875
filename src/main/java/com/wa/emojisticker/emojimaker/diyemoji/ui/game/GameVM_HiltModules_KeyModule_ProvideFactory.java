/*
 * Wraps KeyModule's GameVM key string as a Dagger Factory. get and provide both return that
 * string, and create hands back one shared factory held by InstanceHolder.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, because a provides method may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(GameVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameVM_HiltModules_KeyModule_ProvideFactory();
  }
}
