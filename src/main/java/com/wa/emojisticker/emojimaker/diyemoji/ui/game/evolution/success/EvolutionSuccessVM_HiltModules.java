/*
 * Registers EvolutionSuccessVM with Hilt's view model lookup in two halves. BindsModule puts it
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvolutionSuccessVM_HiltModules {
  private EvolutionSuccessVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the KeyModule string are identical. Changing one without the other makes the
     * map entry and the set entry name different classes.
     */
    @Binds
    @IntoMap
    @StringKey("com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.success.EvolutionSuccessVM")
    public abstract ViewModel binds(EvolutionSuccessVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.success.EvolutionSuccessVM";
    }
  }
}
