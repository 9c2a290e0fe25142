/*
 * Creates ProfileViewModel objects for Dagger's Factory interface. get() pulls a UserRepository
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.talnefen.view.profile;

import com.talnefen.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Builds a new view model on each call; nothing is cached.
   */
  public static ProfileViewModel newInstance(UserRepository userRepository) {
    return new ProfileViewModel(userRepository);
  }
}
