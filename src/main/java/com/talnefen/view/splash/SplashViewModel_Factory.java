/*
 * Creates SplashViewModel objects for Dagger's Factory interface. get() takes a LoginRepository
 * from the stored provider, and newInstance passes it to the constructor.
 */
package com.talnefen.view.splash;

import com.talnefen.data.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public SplashViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each get() builds a new view model with whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new SplashViewModel_Factory(repositoryProvider);
  }

  public static SplashViewModel newInstance(LoginRepository repository) {
    return new SplashViewModel(repository);
  }
}
