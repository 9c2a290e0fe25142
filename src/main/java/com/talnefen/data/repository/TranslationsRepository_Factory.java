/*
 * Builds TranslationsRepository instances from providers of the REST API, its helper and the
 * translations manager. The factory only stores these providers. Every get call requests one value
 * from each, in that order, and hands them to newInstance, which calls the repository constructor.
 * Since nothing is cached, each get gives a fresh TranslationsRepository.
 */
package com.talnefen.data.repository;

import com.talnefen.data.api.RestApi;
import com.talnefen.data.api.RestApiHelper;
import com.talnefen.data.storage.TranslationsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TranslationsRepository_Factory implements Factory<TranslationsRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<RestApiHelper> restApiHelperProvider;

  private final Provider<TranslationsManager> translationsManagerProvider;

  public TranslationsRepository_Factory(Provider<RestApi> restApiProvider,
      Provider<RestApiHelper> restApiHelperProvider,
      Provider<TranslationsManager> translationsManagerProvider) {
    this.restApiProvider = restApiProvider;
    this.restApiHelperProvider = restApiHelperProvider;
    this.translationsManagerProvider = translationsManagerProvider;
  }

  @Override
  public TranslationsRepository get() {
    // The translations manager is requested last, after both API values have been obtained.
    return newInstance(restApiProvider.get(), restApiHelperProvider.get(), translationsManagerProvider.get());
  }

  public static TranslationsRepository_Factory create(Provider<RestApi> restApiProvider,
      Provider<RestApiHelper> restApiHelperProvider,
      Provider<TranslationsManager> translationsManagerProvider) {
    return new TranslationsRepository_Factory(restApiProvider, restApiHelperProvider, translationsManagerProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a repository directly, in
   * constructor order.
   */
  public static TranslationsRepository newInstance(RestApi restApi, RestApiHelper restApiHelper,
      TranslationsManager translationsManager) {
    return new TranslationsRepository(restApi, restApiHelper, translationsManager);
  }
}
