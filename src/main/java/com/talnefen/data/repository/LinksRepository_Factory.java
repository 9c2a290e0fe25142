/*
 * Builds LinksRepository instances from four providers: upload helper, REST API, API helper and
 * database. The constructor and the static create both just store the providers. Each get call
 * asks every provider for a value and hands the four results to newInstance, which calls the
 * repository constructor. No instance is kept, so two get calls return two distinct
 * LinksRepository objects even when the providers hand back the same dependencies.
 */
package com.talnefen.data.repository;

import com.talnefen.data.api.RestApi;
import com.talnefen.data.api.RestApiHelper;
import com.talnefen.data.api.UploadFileHelper;
import com.talnefen.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinksRepository_Factory implements Factory<LinksRepository> {
  private final Provider<UploadFileHelper> uploadFileHelperProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<RestApiHelper> restApiHelperProvider;

  private final Provider<AppDatabase> dbProvider;

  public LinksRepository_Factory(Provider<UploadFileHelper> uploadFileHelperProvider,
      Provider<RestApi> restApiProvider, Provider<RestApiHelper> restApiHelperProvider,
      Provider<AppDatabase> dbProvider) {
    this.uploadFileHelperProvider = uploadFileHelperProvider;
    this.restApiProvider = restApiProvider;
    this.restApiHelperProvider = restApiHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public LinksRepository get() {
    // Arguments are evaluated left to right, so the upload helper is requested first and the
    // database last.
    return newInstance(uploadFileHelperProvider.get(), restApiProvider.get(), restApiHelperProvider.get(), dbProvider.get());
  }

  public static LinksRepository_Factory create(Provider<UploadFileHelper> uploadFileHelperProvider,
      Provider<RestApi> restApiProvider, Provider<RestApiHelper> restApiHelperProvider,
      Provider<AppDatabase> dbProvider) {
    return new LinksRepository_Factory(uploadFileHelperProvider, restApiProvider, restApiHelperProvider, dbProvider);
  }

  public static LinksRepository newInstance(UploadFileHelper uploadFileHelper, RestApi restApi,
      RestApiHelper restApiHelper, AppDatabase db) {
    return new LinksRepository(uploadFileHelper, restApi, restApiHelper, db);
  }
}
