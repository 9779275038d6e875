/*
 * Supplies EvolutionFailVM objects to Dagger with no dependencies. get goes through newInstance
 * and the constructor, so each request yields a new view model, while create reuses one shared
 * factory.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.fail;

import dagger.internal.Factory;

public final class EvolutionFailVM_Factory implements Factory<EvolutionFailVM> {
  @Override
  public EvolutionFailVM get() {
    return newInstance();
  }

  public static EvolutionFailVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvolutionFailVM newInstance() {
    return new EvolutionFailVM();
  }

  /**
   * The holder class builds the factory only on first use and then keeps that single instance.
   */
  private static final class InstanceHolder {
    private static final EvolutionFailVM_Factory INSTANCE = new EvolutionFailVM_Factory();
  }
}
