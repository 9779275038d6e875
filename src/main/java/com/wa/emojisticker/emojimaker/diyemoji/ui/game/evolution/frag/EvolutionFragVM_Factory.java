/*
 * Builds EvolutionFragVM for Dagger, the one view model here with a dependency. The factory holds
 * an EvolutionRepo provider, and on each get it asks that provider for a repository and passes it
 * to the constructor through newInstance.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.frag;

import com.wa.emojisticker.emojimaker.diyemoji.data.repository.game.EvolutionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvolutionFragVM_Factory implements Factory<EvolutionFragVM> {
  /**
   * The supplier of the repository; how often it returns a new one depends on how EvolutionRepo is
   * bound.
   */
  private final Provider<EvolutionRepo> evolutionRepoProvider;

  public EvolutionFragVM_Factory(Provider<EvolutionRepo> evolutionRepoProvider) {
    this.evolutionRepoProvider = evolutionRepoProvider;
  }

  @Override
  public EvolutionFragVM get() {
    // The repository is fetched at each call, not once at construction.
    return newInstance(evolutionRepoProvider.get());
  }

  /**
   * Unlike the argument-free factories, create returns a new factory on every call because each
   * one wraps its own provider.
   */
  public static EvolutionFragVM_Factory create(Provider<EvolutionRepo> evolutionRepoProvider) {
    return new EvolutionFragVM_Factory(evolutionRepoProvider);
  }

  public static EvolutionFragVM newInstance(EvolutionRepo evolutionRepo) {
    return new EvolutionFragVM(evolutionRepo);
  }
}
