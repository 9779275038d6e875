/*
 * Contributes MergeResultVM to Hilt's view model map and key set. Both modules use the same fully
 * qualified class name: BindsModule as the map key for the ViewModel binding, KeyModule as the set
 * element.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.merge.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MergeResultVM_HiltModules {
  private MergeResultVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.wa.emojisticker.emojimaker.diyemoji.ui.merge.result.MergeResultVM")
    public abstract ViewModel binds(MergeResultVM vm);
  }

  /**
   * Its provider is static, so Dagger can call provide without creating a KeyModule.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.wa.emojisticker.emojimaker.diyemoji.ui.merge.result.MergeResultVM";
    }
  }
}
