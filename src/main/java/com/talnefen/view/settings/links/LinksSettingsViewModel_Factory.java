/*
 * Builds links settings view models for Dagger. Each get call pulls a user repository and a links
 * repository from the two held providers and hands them to newInstance, which calls the view model
 * constructor. create only wraps the providers, so nothing is resolved until get runs.
 */
package com.talnefen.view.settings.links;

import com.talnefen.data.repository.LinksRepository;
import com.talnefen.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinksSettingsViewModel_Factory implements Factory<LinksSettingsViewModel> {
  /**
   * Resolved again on every get call, so scoping is decided by whoever supplies this provider.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public LinksSettingsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public LinksSettingsViewModel get() {
    // Argument order must match the view model constructor: user repository first, then links
    // repository.
    return newInstance(userRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  /**
   * Static entry point so callers need not use the constructor; it performs no lookups.
   */
  public static LinksSettingsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new LinksSettingsViewModel_Factory(userRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Usable without providers, such as in tests, when repositories are already at hand.
   */
  public static LinksSettingsViewModel newInstance(UserRepository userRepository,
      LinksRepository linksRepository) {
    return new LinksSettingsViewModel(userRepository, linksRepository);
  }
}
