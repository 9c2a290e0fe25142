/*
 * Builds the OkHttp Authenticator by passing a UserManager, the RestApi, an ApiErrorNotifier and
 * the I/O CoroutineDispatcher to DataModule.Companion.provideBearerAuthenticator. The constructor
 * and create() only store the four providers, and nothing is resolved until get() runs. get()
 * resolves three of the providers at once but wraps the RestApi provider in a Lazy, so no RestApi
 * is needed when the authenticator is built.
 */
package com.talnefen.app.di;

import com.talnefen.data.api.ApiErrorNotifier;
import com.talnefen.data.api.RestApi;
import com.talnefen.data.storage.UserManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Authenticator;

public final class DataModule_Companion_ProvideBearerAuthenticatorFactory implements Factory<Authenticator> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RestApi> authApiProvider;

  private final Provider<ApiErrorNotifier> apiErrorNotifierProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DataModule_Companion_ProvideBearerAuthenticatorFactory(
      Provider<UserManager> userManagerProvider, Provider<RestApi> authApiProvider,
      Provider<ApiErrorNotifier> apiErrorNotifierProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userManagerProvider = userManagerProvider;
    this.authApiProvider = authApiProvider;
    this.apiErrorNotifierProvider = apiErrorNotifierProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public Authenticator get() {
    // DoubleCheck.lazy puts off the RestApi lookup until the Lazy is first read, then caches that
    // result. The RestApi factory below itself takes an Authenticator, so an eager lookup here
    // would make each factory need the other's result before it can finish.
    return provideBearerAuthenticator(userManagerProvider.get(), DoubleCheck.lazy(authApiProvider), apiErrorNotifierProvider.get(), ioDispatcherProvider.get());
  }

  public static DataModule_Companion_ProvideBearerAuthenticatorFactory create(
      Provider<UserManager> userManagerProvider, Provider<RestApi> authApiProvider,
      Provider<ApiErrorNotifier> apiErrorNotifierProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DataModule_Companion_ProvideBearerAuthenticatorFactory(userManagerProvider, authApiProvider, apiErrorNotifierProvider, ioDispatcherProvider);
  }

  public static Authenticator provideBearerAuthenticator(UserManager userManager,
      Lazy<RestApi> authApi, ApiErrorNotifier apiErrorNotifier, CoroutineDispatcher ioDispatcher) {
    // Callers that already hold the resolved arguments can use this entry point directly. A null
    // from the module method fails the checkNotNullFromProvides check rather than being passed on.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideBearerAuthenticator(userManager, authApi, apiErrorNotifier, ioDispatcher));
  }
}
