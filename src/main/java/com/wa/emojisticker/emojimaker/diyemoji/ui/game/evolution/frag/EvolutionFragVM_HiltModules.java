/*
 * Registers EvolutionFragVM with Hilt's view-model lookup. BindsModule binds the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule publishes the same name into a
 * set of keys.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.frag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvolutionFragVM_HiltModules {
  private EvolutionFragVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key must match the string returned by KeyModule.provide, or the two bindings would
     * name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.frag.EvolutionFragVM")
    public abstract ViewModel binds(EvolutionFragVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.frag.EvolutionFragVM";
    }
  }
}
