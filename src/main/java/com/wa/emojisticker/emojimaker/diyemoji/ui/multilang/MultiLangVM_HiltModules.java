/*
 * Registers MultiLangVM with Hilt. BindsModule maps its fully qualified class name to MultiLangVM
 * as a ViewModel, and KeyModule adds the same name to a set of strings; the two strings must stay
 * identical.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.multilang;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MultiLangVM_HiltModules {
  private MultiLangVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger uses its MultiLangVM binding to fill this map entry, so no method body is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.wa.emojisticker.emojimaker.diyemoji.ui.multilang.MultiLangVM")
    public abstract ViewModel binds(MultiLangVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey on binds above.
      return "com.wa.emojisticker.emojimaker.diyemoji.ui.multilang.MultiLangVM";
    }
  }
}
