/*
 * Builds StatisticsRepository instances from REST API and API helper providers, which the
 * constructor and create store unchanged. Each get call takes one value from each provider, API
 * first, and passes them through newInstance to the constructor, giving a new repository per call.
 */
package com.talnefen.data.repository;

import com.talnefen.data.api.RestApi;
import com.talnefen.data.api.RestApiHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatisticsRepository_Factory implements Factory<StatisticsRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<RestApiHelper> restApiHelperProvider;

  public StatisticsRepository_Factory(Provider<RestApi> restApiProvider,
      Provider<RestApiHelper> restApiHelperProvider) {
    this.restApiProvider = restApiProvider;
    this.restApiHelperProvider = restApiHelperProvider;
  }

  @Override
  public StatisticsRepository get() {
    return newInstance(restApiProvider.get(), restApiHelperProvider.get());
  }

  public static StatisticsRepository_Factory create(Provider<RestApi> restApiProvider,
      Provider<RestApiHelper> restApiHelperProvider) {
    return new StatisticsRepository_Factory(restApiProvider, restApiHelperProvider);
  }

  /**
   * Order here must match the StatisticsRepository constructor: API, then helper.
   */
  public static StatisticsRepository newInstance(RestApi restApi, RestApiHelper restApiHelper) {
    return new StatisticsRepository(restApi, restApiHelper);
  }
}
