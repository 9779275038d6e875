/*
 * Registers CongratulationVM with Hilt's view-model lookup through two Dagger modules. BindsModule
 * adds the instance to a ViewModel map under its fully qualified class name, and KeyModule adds
 * that same name to a set of string keys.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.congratulation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CongratulationVM_HiltModules {
  private CongratulationVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key and the string returned by KeyModule.provide must be identical, or the map entry
     * and the key set will disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.congratulation.CongratulationVM")
    public abstract ViewModel binds(CongratulationVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.congratulation.CongratulationVM";
    }
  }
}
