/*
 * Builds NotificationsRepository instances from a REST API provider and an API helper provider.
 * get asks each provider for a value, API first, and passes both to newInstance, which calls the
 * constructor, so every get returns a new repository.
 */
package com.talnefen.data.repository;

import com.talnefen.data.api.RestApi;
import com.talnefen.data.api.RestApiHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<RestApiHelper> restApiHelperProvider;

  public NotificationsRepository_Factory(Provider<RestApi> restApiProvider,
      Provider<RestApiHelper> restApiHelperProvider) {
    this.restApiProvider = restApiProvider;
    this.restApiHelperProvider = restApiHelperProvider;
  }

  @Override
  public NotificationsRepository get() {
    return newInstance(restApiProvider.get(), restApiHelperProvider.get());
  }

  public static NotificationsRepository_Factory create(Provider<RestApi> restApiProvider,
      Provider<RestApiHelper> restApiHelperProvider) {
    return new NotificationsRepository_Factory(restApiProvider, restApiHelperProvider);
  }

  /**
   * Builds a repository from ready dependencies without going through providers.
   */
  public static NotificationsRepository newInstance(RestApi restApi, RestApiHelper restApiHelper) {
    return new NotificationsRepository(restApi, restApiHelper);
  }
}
