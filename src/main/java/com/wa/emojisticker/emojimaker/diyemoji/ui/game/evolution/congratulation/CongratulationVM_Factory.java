/*
 * Supplies CongratulationVM objects to Dagger with no dependencies. get delegates to newInstance,
 * which calls the constructor each time, so no two requests share a view model.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.congratulation;

import dagger.internal.Factory;

public final class CongratulationVM_Factory implements Factory<CongratulationVM> {
  @Override
  public CongratulationVM get() {
    return newInstance();
  }

  public static CongratulationVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CongratulationVM newInstance() {
    return new CongratulationVM();
  }

  /**
   * Keeps the one factory that create returns; the holder class defers building it until first
   * use.
   */
  private static final class InstanceHolder {
    private static final CongratulationVM_Factory INSTANCE = new CongratulationVM_Factory();
  }
}
