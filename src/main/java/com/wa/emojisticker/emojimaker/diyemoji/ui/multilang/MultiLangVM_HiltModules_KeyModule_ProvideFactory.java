/*
 * Exposes the MultiLangVM key string as a Dagger Factory. Both get and the static provide return
 * KeyModule.provide after checkNotNullFromProvides, and create returns one shared instance.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.multilang;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiLangVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MultiLangVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returned null rather than passing null on to the key set.
    return Preconditions.checkNotNullFromProvides(MultiLangVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MultiLangVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiLangVM_HiltModules_KeyModule_ProvideFactory();
  }
}
