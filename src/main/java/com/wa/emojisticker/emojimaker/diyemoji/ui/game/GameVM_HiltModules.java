/*
 * Registers GameVM with Hilt's view-model lookup through two Dagger modules. BindsModule puts the
 * instance into a map under its class-name key, and KeyModule adds the same name to a string set.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameVM_HiltModules {
  private GameVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key and the string in provide must stay identical, or the two bindings stop naming
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.wa.emojisticker.emojimaker.diyemoji.ui.game.GameVM")
    public abstract ViewModel binds(GameVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.wa.emojisticker.emojimaker.diyemoji.ui.game.GameVM";
    }
  }
}
