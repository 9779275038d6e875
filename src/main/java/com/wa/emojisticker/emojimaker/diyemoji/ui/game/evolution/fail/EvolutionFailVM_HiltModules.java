/*
 * Registers EvolutionFailVM with Hilt's view-model lookup. BindsModule places the instance in a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to a set
 * of keys.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.fail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvolutionFailVM_HiltModules {
  private EvolutionFailVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Keep this key identical to the string returned by KeyModule.provide, so both bindings name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.fail.EvolutionFailVM")
    public abstract ViewModel binds(EvolutionFailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.fail.EvolutionFailVM";
    }
  }
}
