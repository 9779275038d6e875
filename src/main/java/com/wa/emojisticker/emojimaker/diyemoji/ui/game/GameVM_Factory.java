/*
 * Supplies GameVM objects to Dagger; get and newInstance both call the no-argument constructor, so
 * every call returns a new view model.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game;

import dagger.internal.Factory;

public final class GameVM_Factory implements Factory<GameVM> {
  @Override
  public GameVM get() {
    return newInstance();
  }

  public static GameVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameVM newInstance() {
    return new GameVM();
  }

  /**
   * Holds the single factory that create returns, built on first use.
   */
  private static final class InstanceHolder {
    private static final GameVM_Factory INSTANCE = new GameVM_Factory();
  }
}
