/*
 * Creates the RestApi by passing Gson, the UserManager and an Authenticator to
 * DataModule.Companion.provideRestApi. On each get() all three providers are resolved eagerly in
 * argument order, so the Authenticator is built before the RestApi exists. The bearer
 * authenticator factory takes its RestApi only through a Lazy, so building that Authenticator does
 * not need a finished RestApi.
 */
package com.talnefen.app.di;

import com.talnefen.data.api.RestApi;
import com.talnefen.data.storage.UserManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Authenticator;

public final class DataModule_Companion_ProvideRestApiFactory implements Factory<RestApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public DataModule_Companion_ProvideRestApiFactory(Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public RestApi get() {
    // There is no caching here, so each get() calls the module method again with freshly resolved
    // arguments.
    return provideRestApi(gsonProvider.get(), userManagerProvider.get(), authenticatorProvider.get());
  }

  public static DataModule_Companion_ProvideRestApiFactory create(Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new DataModule_Companion_ProvideRestApiFactory(gsonProvider, userManagerProvider, authenticatorProvider);
  }

  public static RestApi provideRestApi(Gson gson, UserManager userManager,
      Authenticator authenticator) {
    // A null from the module method raises an error here rather than reaching API callers.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideRestApi(gson, userManager, authenticator));
  }
}
