/*
 * Supplies the MergeResultVM key string to Dagger. get delegates to the static provide, which
 * calls KeyModule.provide and rejects a null result via checkNotNullFromProvides; create always
 * returns the same instance.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.merge.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MergeResultVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MergeResultVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MergeResultVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MergeResultVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MergeResultVM_HiltModules_KeyModule_ProvideFactory();
  }
}
