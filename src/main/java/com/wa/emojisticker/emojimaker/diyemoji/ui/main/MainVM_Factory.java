/*
 * Builds MainVM for Dagger. The constructor keeps a Provider of EvolutionRepo, and each get call
 * asks that provider for a repository and passes it to newInstance, which calls the MainVM
 * constructor directly.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.main;

import com.wa.emojisticker.emojimaker.diyemoji.data.repository.game.EvolutionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainVM_Factory implements Factory<MainVM> {
  /**
   * Holding the provider rather than a repository means the repository is looked up on each get
   * call instead of at factory construction.
   */
  private final Provider<EvolutionRepo> evolutionRepoProvider;

  public MainVM_Factory(Provider<EvolutionRepo> evolutionRepoProvider) {
    this.evolutionRepoProvider = evolutionRepoProvider;
  }

  @Override
  public MainVM get() {
    return newInstance(evolutionRepoProvider.get());
  }

  /**
   * create returns a new factory on each call because every factory wraps the provider it is
   * given.
   */
  public static MainVM_Factory create(Provider<EvolutionRepo> evolutionRepoProvider) {
    return new MainVM_Factory(evolutionRepoProvider);
  }

  public static MainVM newInstance(EvolutionRepo evolutionRepo) {
    return new MainVM(evolutionRepo);
  }
}
