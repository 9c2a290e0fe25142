/*
 * Builds HomeViewModel instances from user-repository and links-repository providers under
 * Dagger's Factory contract. create wraps the providers in a factory. get resolves them and hands
 * the results to newInstance, which invokes the constructor directly.
 */
package com.talnefen.view.home;

import com.talnefen.data.repository.LinksRepository;
import com.talnefen.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public HomeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves the user repository before the links repository, and returns a new view model on
    // every call because nothing is cached here.
    return newInstance(userRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new HomeViewModel_Factory(userRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Static, so code holding both repositories can build the view model without a factory.
   */
  public static HomeViewModel newInstance(UserRepository userRepository,
      LinksRepository linksRepository) {
    return new HomeViewModel(userRepository, linksRepository);
  }
}
