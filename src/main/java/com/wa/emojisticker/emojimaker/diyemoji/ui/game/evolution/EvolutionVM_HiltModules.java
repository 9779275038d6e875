/*
 * Registers EvolutionVM with Hilt's view-model lookup. BindsModule binds the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule contributes the same name to a
 * set of keys.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvolutionVM_HiltModules {
  private EvolutionVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key string here must match the one returned by provide below, so both bindings point to
     * this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.EvolutionVM")
    public abstract ViewModel binds(EvolutionVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.EvolutionVM";
    }
  }
}
