/*
 * Builds LoginViewModel instances for Dagger from five providers: an Android Context, a
 * LoginRepository, a UserRepository, a UserManager and a TranslationsRepository. The constructor
 * and create() only store these providers. get() reads each provider once, in
 * constructor-parameter order, and passes the values to the static newInstance, which calls the
 * LoginViewModel constructor. The bindings behind the providers decide which Context is supplied
 * and whether the dependencies are shared.
 */
package com.talnefen.view.login;

import android.content.Context;

import com.talnefen.data.repository.LoginRepository;
import com.talnefen.data.repository.TranslationsRepository;
import com.talnefen.data.repository.UserRepository;
import com.talnefen.data.storage.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the LoginRepository that becomes the view model's second constructor argument.
   */
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Argument order must match newInstance and the LoginViewModel constructor. Because the
    // arguments are positional, swapping two of them would break the call. Each call builds a new
    // view model.
    return newInstance(contextProvider.get(), repositoryProvider.get(), userRepositoryProvider.get(), userManagerProvider.get(), translationsRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new LoginViewModel_Factory(contextProvider, repositoryProvider, userRepositoryProvider, userManagerProvider, translationsRepositoryProvider);
  }

  /**
   * Static entry point for building the view model from dependencies that are already resolved,
   * without going through the providers.
   */
  public static LoginViewModel newInstance(Context context, LoginRepository repository,
      UserRepository userRepository, UserManager userManager,
      TranslationsRepository translationsRepository) {
    return new LoginViewModel(context, repository, userRepository, userManager, translationsRepository);
  }
}
