/*
 * Builds MessagesRepository instances from five providers: Android context, REST API, API helper,
 * database and user manager. The providers are stored once. Each get call pulls one value from
 * every provider, left to right in that order, and passes them through newInstance to the
 * repository constructor. No result is cached, so each get returns a new MessagesRepository.
 */
package com.talnefen.data.repository;

import android.content.Context;

import com.talnefen.data.api.RestApi;
import com.talnefen.data.api.RestApiHelper;
import com.talnefen.data.db.AppDatabase;
import com.talnefen.data.storage.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagesRepository_Factory implements Factory<MessagesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<RestApiHelper> restApiHelperProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<UserManager> userManagerProvider;

  public MessagesRepository_Factory(Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider, Provider<RestApiHelper> restApiHelperProvider,
      Provider<AppDatabase> dbProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.restApiProvider = restApiProvider;
    this.restApiHelperProvider = restApiHelperProvider;
    this.dbProvider = dbProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MessagesRepository get() {
    return newInstance(contextProvider.get(), restApiProvider.get(), restApiHelperProvider.get(), dbProvider.get(), userManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call creates a new factory that holds the passed
   * providers.
   */
  public static MessagesRepository_Factory create(Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider, Provider<RestApiHelper> restApiHelperProvider,
      Provider<AppDatabase> dbProvider, Provider<UserManager> userManagerProvider) {
    return new MessagesRepository_Factory(contextProvider, restApiProvider, restApiHelperProvider, dbProvider, userManagerProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order, so a change to that constructor's
   * signature must be matched here.
   */
  public static MessagesRepository newInstance(Context context, RestApi restApi,
      RestApiHelper restApiHelper, AppDatabase db, UserManager userManager) {
    return new MessagesRepository(context, restApi, restApiHelper, db, userManager);
  }
}
