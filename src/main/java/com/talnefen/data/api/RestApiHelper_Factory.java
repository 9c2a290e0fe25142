/*
 * Builds RestApiHelper from an ApiErrorNotifier. Each get takes a notifier from the provider and
 * constructs a new helper. newInstance does the same with a notifier the caller already has, and
 * create only wraps the provider.
 */
package com.talnefen.data.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestApiHelper_Factory implements Factory<RestApiHelper> {
  private final Provider<ApiErrorNotifier> apiErrorNotifierProvider;

  public RestApiHelper_Factory(Provider<ApiErrorNotifier> apiErrorNotifierProvider) {
    this.apiErrorNotifierProvider = apiErrorNotifierProvider;
  }

  @Override
  public RestApiHelper get() {
    return newInstance(apiErrorNotifierProvider.get());
  }

  public static RestApiHelper_Factory create(Provider<ApiErrorNotifier> apiErrorNotifierProvider) {
    return new RestApiHelper_Factory(apiErrorNotifierProvider);
  }

  public static RestApiHelper newInstance(ApiErrorNotifier apiErrorNotifier) {
    return new RestApiHelper(apiErrorNotifier);
  }
}
