/*
 * Assembles ProfileLinksViewModel objects from two providers, a UserRepository and a
 * LinksRepository. create stores both providers. get obtains a fresh value from each and passes
 * them to newInstance, which invokes the constructor.
 */
package com.talnefen.view.profile;

import com.talnefen.data.repository.LinksRepository;
import com.talnefen.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileLinksViewModel_Factory implements Factory<ProfileLinksViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ProfileLinksViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public ProfileLinksViewModel get() {
    // Argument order matters here: the user repository comes first and the links repository
    // second, matching the constructor. Swapping the providers would fail to compile, because the
    // two types differ.
    return newInstance(userRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ProfileLinksViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ProfileLinksViewModel_Factory(userRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Static entry for direct construction when both repositories are already available.
   */
  public static ProfileLinksViewModel newInstance(UserRepository userRepository,
      LinksRepository linksRepository) {
    return new ProfileLinksViewModel(userRepository, linksRepository);
  }
}
