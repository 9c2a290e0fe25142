/*
 * Builds ResetPasswordViewModel objects for Dagger from a LoginRepository provider and a
 * TranslationsRepository provider. get reads both providers and passes the values to newInstance,
 * which calls the constructor. Whether the repositories are shared between view models depends on
 * how the providers are scoped.
 */
package com.talnefen.view.login.resetpassword;

import com.talnefen.data.repository.LoginRepository;
import com.talnefen.data.repository.TranslationsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public ResetPasswordViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Returns a new view model on every call and caches nothing, so two calls never give back the
    // same instance.
    return newInstance(repositoryProvider.get(), translationsRepositoryProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new ResetPasswordViewModel_Factory(repositoryProvider, translationsRepositoryProvider);
  }

  /**
   * Takes both dependencies directly, in constructor order, without using any provider.
   */
  public static ResetPasswordViewModel newInstance(LoginRepository repository,
      TranslationsRepository translationsRepository) {
    return new ResetPasswordViewModel(repository, translationsRepository);
  }
}
