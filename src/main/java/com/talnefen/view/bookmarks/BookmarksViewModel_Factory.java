/*
 * Builds BookmarksViewModel instances from a user-repository provider and a links-repository
 * provider under Dagger's Factory contract. create wraps both providers in a factory. get resolves
 * them and passes the results to newInstance, which calls the view model constructor directly.
 */
package com.talnefen.view.bookmarks;

import com.talnefen.data.repository.LinksRepository;
import com.talnefen.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookmarksViewModel_Factory implements Factory<BookmarksViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public BookmarksViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public BookmarksViewModel get() {
    // Resolves the user repository first, then the links repository, and builds a fresh view model
    // on every call, so nothing is cached here.
    return newInstance(userRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static BookmarksViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new BookmarksViewModel_Factory(userRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both repositories can build a view model without a
   * factory.
   */
  public static BookmarksViewModel newInstance(UserRepository userRepository,
      LinksRepository linksRepository) {
    return new BookmarksViewModel(userRepository, linksRepository);
  }
}
