/*
 * Supplies EvolutionRepoImpl for Dagger. With no dependencies to inject, create always returns the
 * same factory object, and every get() constructs a fresh repository through newInstance.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.repository.game;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EvolutionRepoImpl_Factory implements Factory<EvolutionRepoImpl> {
  @Override
  public EvolutionRepoImpl get() {
    return newInstance();
  }

  public static EvolutionRepoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvolutionRepoImpl newInstance() {
    return new EvolutionRepoImpl();
  }

  // The holder class defers creating INSTANCE until the first create() call, and the JVM
  // initializes it exactly once.
  private static final class InstanceHolder {
    private static final EvolutionRepoImpl_Factory INSTANCE = new EvolutionRepoImpl_Factory();
  }
}
