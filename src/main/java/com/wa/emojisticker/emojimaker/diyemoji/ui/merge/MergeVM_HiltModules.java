package com.wa.emojisticker.emojimaker.diyemoji.ui.merge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds only nested modules; the private constructor prevents instances.
 */
public final class MergeVM_HiltModules {
  private MergeVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the fully qualified MergeVM name to MergeVM as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.wa.emojisticker.emojimaker.diyemoji.ui.merge.MergeVM")
    public abstract ViewModel binds(MergeVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey on binds so both entries name the same class.
      return "com.wa.emojisticker.emojimaker.diyemoji.ui.merge.MergeVM";
    }
  }
}
