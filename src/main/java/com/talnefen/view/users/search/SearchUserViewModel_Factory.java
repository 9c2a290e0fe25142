/*
 * Builds SearchUserViewModel instances for Dagger from a single UserRepository provider. create
 * wraps the provider, and each get fetches a repository and passes it to newInstance.
 */
package com.talnefen.view.users.search;

import com.talnefen.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchUserViewModel_Factory implements Factory<SearchUserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SearchUserViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SearchUserViewModel get() {
    // The provider is queried on every call, so each get returns a new SearchUserViewModel.
    return newInstance(userRepositoryProvider.get());
  }

  public static SearchUserViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SearchUserViewModel_Factory(userRepositoryProvider);
  }

  public static SearchUserViewModel newInstance(UserRepository userRepository) {
    return new SearchUserViewModel(userRepository);
  }
}
