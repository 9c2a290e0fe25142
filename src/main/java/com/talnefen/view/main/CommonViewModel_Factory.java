/*
 * Supplies CommonViewModel instances to Dagger from four providers: Context, UserRepository,
 * TranslationsRepository and DeviceIdStorage. get fetches one value from each provider and passes
 * them to newInstance, the only place here that calls the CommonViewModel constructor. Both create
 * and the public constructor build a factory from the same four providers, which stay fixed
 * afterwards.
 */
package com.talnefen.view.main;

import android.content.Context;

import com.talnefen.data.repository.TranslationsRepository;
import com.talnefen.data.repository.UserRepository;
import com.talnefen.data.storage.DeviceIdStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  private final Provider<DeviceIdStorage> deviceIdStorageProvider;

  public CommonViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<DeviceIdStorage> deviceIdStorageProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.deviceIdStorageProvider = deviceIdStorageProvider;
  }

  @Override
  public CommonViewModel get() {
    // Every call reads all four providers again and returns a new view model, so two calls never
    // share a CommonViewModel. They may still share dependencies if a provider returns the same
    // object each time.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), translationsRepositoryProvider.get(), deviceIdStorageProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<DeviceIdStorage> deviceIdStorageProvider) {
    return new CommonViewModel_Factory(contextProvider, userRepositoryProvider, translationsRepositoryProvider, deviceIdStorageProvider);
  }

  /**
   * Takes the dependencies directly, in constructor order, without using the providers.
   */
  public static CommonViewModel newInstance(Context context, UserRepository userRepository,
      TranslationsRepository translationsRepository, DeviceIdStorage deviceIdStorage) {
    return new CommonViewModel(context, userRepository, translationsRepository, deviceIdStorage);
  }
}
