/*
 * Builds UsernameViewModel objects for Dagger from three providers: a Context, a LoginRepository
 * and a TranslationsRepository. get reads each provider again on every call and passes the values
 * to newInstance in that order. newInstance calls the constructor, and create is the static way to
 * obtain a factory.
 */
package com.talnefen.view.login.username;

import android.content.Context;

import com.talnefen.data.repository.LoginRepository;
import com.talnefen.data.repository.TranslationsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsernameViewModel_Factory implements Factory<UsernameViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public UsernameViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public UsernameViewModel get() {
    // Nothing is cached, so each call returns a new view model built from fresh provider reads.
    return newInstance(contextProvider.get(), repositoryProvider.get(), translationsRepositoryProvider.get());
  }

  public static UsernameViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new UsernameViewModel_Factory(contextProvider, repositoryProvider, translationsRepositoryProvider);
  }

  /**
   * The arguments follow the constructor order: context, login repository, translations
   * repository.
   */
  public static UsernameViewModel newInstance(Context context, LoginRepository repository,
      TranslationsRepository translationsRepository) {
    return new UsernameViewModel(context, repository, translationsRepository);
  }
}
