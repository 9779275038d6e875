/*
 * Supplies EvolutionSuccessVM instances through one shared, stateless factory. The view model
 * takes no dependencies, so get builds a fresh one on every call via newInstance.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.success;

import dagger.internal.Factory;

public final class EvolutionSuccessVM_Factory implements Factory<EvolutionSuccessVM> {
  @Override
  public EvolutionSuccessVM get() {
    return newInstance();
  }

  public static EvolutionSuccessVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvolutionSuccessVM newInstance() {
    return new EvolutionSuccessVM();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create touches InstanceHolder. JVM class initialization makes this
     * lazy and one-time without explicit locking.
     */
    private static final EvolutionSuccessVM_Factory INSTANCE = new EvolutionSuccessVM_Factory();
  }
}
