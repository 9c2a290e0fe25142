/*
 * Builds AddNewLinkDetailsViewModel instances from a links-repository provider and a
 * user-repository provider under Dagger's Factory contract. create wraps the providers in a
 * factory. get resolves both and forwards them to newInstance, which calls the constructor
 * directly.
 */
package com.talnefen.view.link.add;

import com.talnefen.data.repository.LinksRepository;
import com.talnefen.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddNewLinkDetailsViewModel_Factory implements Factory<AddNewLinkDetailsViewModel> {
  private final Provider<LinksRepository> linksRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AddNewLinkDetailsViewModel_Factory(Provider<LinksRepository> linksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.linksRepositoryProvider = linksRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddNewLinkDetailsViewModel get() {
    // The links repository is resolved before the user repository, the reverse of the bookmarks
    // and home factories, matching this constructor's parameter order. A new view model is built
    // on every call.
    return newInstance(linksRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AddNewLinkDetailsViewModel_Factory create(
      Provider<LinksRepository> linksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AddNewLinkDetailsViewModel_Factory(linksRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static, so the view model can be built from already resolved repositories without a factory.
   */
  public static AddNewLinkDetailsViewModel newInstance(LinksRepository linksRepository,
      UserRepository userRepository) {
    return new AddNewLinkDetailsViewModel(linksRepository, userRepository);
  }
}
