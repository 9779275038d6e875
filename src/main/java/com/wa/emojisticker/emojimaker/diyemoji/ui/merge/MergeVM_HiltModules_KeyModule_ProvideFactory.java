/*
 * Wraps MergeVM_HiltModules.KeyModule.provide as a Factory of String and null-checks its result on
 * each call. One stateless instance is kept in InstanceHolder and returned by create.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.merge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MergeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so instance and static callers go through the same null
    // check.
    return provide();
  }

  public static MergeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MergeVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MergeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MergeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
