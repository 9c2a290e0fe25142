/*
 * Builds UserRepository instances from eight providers: the Android context, file upload helper,
 * REST API and its helper, user manager, database, theme storage and device id storage. The
 * constructor and create store the providers unchanged. Each get call requests one value from
 * every provider and passes all eight to newInstance, which calls the UserRepository constructor.
 * So each call yields a new repository, and no instance is held here.
 */
package com.talnefen.data.repository;

import android.content.Context;

import com.talnefen.data.api.RestApi;
import com.talnefen.data.api.RestApiHelper;
import com.talnefen.data.api.UploadFileHelper;
import com.talnefen.data.db.AppDatabase;
import com.talnefen.data.storage.DeviceIdStorage;
import com.talnefen.data.storage.ThemeStorage;
import com.talnefen.data.storage.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UploadFileHelper> uploadFileHelperProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<RestApiHelper> restApiHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<ThemeStorage> themeStorageProvider;

  private final Provider<DeviceIdStorage> deviceIdStorageProvider;

  public UserRepository_Factory(Provider<Context> contextProvider,
      Provider<UploadFileHelper> uploadFileHelperProvider, Provider<RestApi> restApiProvider,
      Provider<RestApiHelper> restApiHelperProvider, Provider<UserManager> userManagerProvider,
      Provider<AppDatabase> dbProvider, Provider<ThemeStorage> themeStorageProvider,
      Provider<DeviceIdStorage> deviceIdStorageProvider) {
    this.contextProvider = contextProvider;
    this.uploadFileHelperProvider = uploadFileHelperProvider;
    this.restApiProvider = restApiProvider;
    this.restApiHelperProvider = restApiHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.dbProvider = dbProvider;
    this.themeStorageProvider = themeStorageProvider;
    this.deviceIdStorageProvider = deviceIdStorageProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates these calls left to right, so the context is requested first and the device
    // id storage last. A provider that throws stops the build before any later provider is asked.
    return newInstance(contextProvider.get(), uploadFileHelperProvider.get(), restApiProvider.get(), restApiHelperProvider.get(), userManagerProvider.get(), dbProvider.get(), themeStorageProvider.get(), deviceIdStorageProvider.get());
  }

  /**
   * Static form of the constructor, returning a new factory that holds the given providers.
   */
  public static UserRepository_Factory create(Provider<Context> contextProvider,
      Provider<UploadFileHelper> uploadFileHelperProvider, Provider<RestApi> restApiProvider,
      Provider<RestApiHelper> restApiHelperProvider, Provider<UserManager> userManagerProvider,
      Provider<AppDatabase> dbProvider, Provider<ThemeStorage> themeStorageProvider,
      Provider<DeviceIdStorage> deviceIdStorageProvider) {
    return new UserRepository_Factory(contextProvider, uploadFileHelperProvider, restApiProvider, restApiHelperProvider, userManagerProvider, dbProvider, themeStorageProvider, deviceIdStorageProvider);
  }

  /**
   * Parameters follow the UserRepository constructor exactly, so adding or reordering a
   * constructor parameter needs the same change here and in get.
   */
  public static UserRepository newInstance(Context context, UploadFileHelper uploadFileHelper,
      RestApi restApi, RestApiHelper restApiHelper, UserManager userManager, AppDatabase db,
      ThemeStorage themeStorage, DeviceIdStorage deviceIdStorage) {
    return new UserRepository(context, uploadFileHelper, restApi, restApiHelper, userManager, db, themeStorage, deviceIdStorage);
  }
}
