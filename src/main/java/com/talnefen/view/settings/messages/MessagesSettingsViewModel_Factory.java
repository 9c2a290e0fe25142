/*
 * Builds messages settings view models for Dagger. Each get call pulls a Context and a user
 * repository from the held providers and passes them to newInstance, which calls the view model
 * constructor. create only wraps the providers, so no dependency is fetched before get.
 */
package com.talnefen.view.settings.messages;

import android.content.Context;

import com.talnefen.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagesSettingsViewModel_Factory implements Factory<MessagesSettingsViewModel> {
  /**
   * Which Context this yields depends on the binding that supplies the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MessagesSettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MessagesSettingsViewModel get() {
    // Argument order must match the constructor: context first, then user repository.
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static MessagesSettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MessagesSettingsViewModel_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly from values already in hand.
   */
  public static MessagesSettingsViewModel newInstance(Context context,
      UserRepository userRepository) {
    return new MessagesSettingsViewModel(context, userRepository);
  }
}
