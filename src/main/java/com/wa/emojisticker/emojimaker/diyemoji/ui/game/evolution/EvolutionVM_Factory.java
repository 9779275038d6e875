/*
 * Supplies EvolutionVM objects to Dagger through its no-argument constructor. Each get goes
 * through newInstance, so every call returns a new view model, while create reuses one factory.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution;

import dagger.internal.Factory;

public final class EvolutionVM_Factory implements Factory<EvolutionVM> {
  @Override
  public EvolutionVM get() {
    return newInstance();
  }

  public static EvolutionVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvolutionVM newInstance() {
    return new EvolutionVM();
  }

  /**
   * Lazily holds the single factory instance; it is built only when create first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final EvolutionVM_Factory INSTANCE = new EvolutionVM_Factory();
  }
}
