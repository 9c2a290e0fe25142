/*
 * Builds LinkDetailsViewModel instances for Dagger from a LinksRepository provider and a
 * UserRepository provider. The constructor and create() only store the providers. Each get() reads
 * both providers, links first, and passes the values to the static newInstance, which calls the
 * view model constructor directly.
 */
package com.talnefen.view.link.details;

import com.talnefen.data.repository.LinksRepository;
import com.talnefen.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkDetailsViewModel_Factory implements Factory<LinkDetailsViewModel> {
  private final Provider<LinksRepository> linksRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LinkDetailsViewModel_Factory(Provider<LinksRepository> linksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.linksRepositoryProvider = linksRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LinkDetailsViewModel get() {
    // Each call asks both providers again and returns a new view model; nothing is cached here.
    return newInstance(linksRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LinkDetailsViewModel_Factory create(
      Provider<LinksRepository> linksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LinkDetailsViewModel_Factory(linksRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static so that code already holding both repositories can build the view model without going
   * through providers.
   */
  public static LinkDetailsViewModel newInstance(LinksRepository linksRepository,
      UserRepository userRepository) {
    return new LinkDetailsViewModel(linksRepository, userRepository);
  }
}
