/*
 * Builds EditProfileViewModel instances for Dagger from three providers: a Context, a
 * LoginRepository and a UserRepository. The providers are stored at construction. Each get() call
 * asks every provider for a value at that moment and passes the three values to newInstance.
 * Whether the repositories are shared across view models therefore depends on how those providers
 * are scoped. The static create() and newInstance() let callers build the factory or the view
 * model without an existing factory.
 */
package com.talnefen.view.profile.edit;

import android.content.Context;

import com.talnefen.data.repository.LoginRepository;
import com.talnefen.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Providers are read on every call and newInstance always uses new, so nothing is cached here
    // and two calls give two distinct view models.
    return newInstance(contextProvider.get(), loginRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditProfileViewModel_Factory(contextProvider, loginRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers, so callers that already hold resolved dependencies can build the view
   * model directly.
   */
  public static EditProfileViewModel newInstance(Context context,
      LoginRepository loginRepository, UserRepository userRepository) {
    return new EditProfileViewModel(context, loginRepository, userRepository);
  }
}
