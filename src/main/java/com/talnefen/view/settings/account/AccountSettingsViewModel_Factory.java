/*
 * Produces AccountSettingsViewModel instances from four providers stored at construction: Context,
 * UserRepository, LoginRepository and UserManager. get() resolves all four on each call and passes
 * them to newInstance, which calls the constructor with the same argument order. Every call
 * therefore yields a new view model, and sharing of the dependencies depends on the providers'
 * scoping. create() wraps a set of providers, and newInstance() serves callers that already hold
 * resolved dependencies.
 */
package com.talnefen.view.settings.account;

import android.content.Context;

import com.talnefen.data.repository.LoginRepository;
import com.talnefen.data.repository.UserRepository;
import com.talnefen.data.storage.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public AccountSettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // The user repository comes before the login repository here, the reverse of the edit-profile
    // factory, to match this constructor's parameter order.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), loginRepositoryProvider.get(), userManagerProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new AccountSettingsViewModel_Factory(contextProvider, userRepositoryProvider, loginRepositoryProvider, userManagerProvider);
  }

  public static AccountSettingsViewModel newInstance(Context context,
      UserRepository userRepository, LoginRepository loginRepository, UserManager userManager) {
    // Builds a new instance on each call and keeps no reference to it.
    return new AccountSettingsViewModel(context, userRepository, loginRepository, userManager);
  }
}
