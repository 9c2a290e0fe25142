/*
 * Builds LoginRepository instances from providers of the REST API, its helper and the user
 * manager. create and the constructor only store the providers. get requests one value from each
 * and passes them to newInstance, which calls the LoginRepository constructor, so every get
 * returns a new repository.
 */
package com.talnefen.data.repository;

import com.talnefen.data.api.RestApi;
import com.talnefen.data.api.RestApiHelper;
import com.talnefen.data.storage.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<RestApiHelper> restApiHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  public LoginRepository_Factory(Provider<RestApi> restApiProvider,
      Provider<RestApiHelper> restApiHelperProvider, Provider<UserManager> userManagerProvider) {
    this.restApiProvider = restApiProvider;
    this.restApiHelperProvider = restApiHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(restApiProvider.get(), restApiHelperProvider.get(), userManagerProvider.get());
  }

  public static LoginRepository_Factory create(Provider<RestApi> restApiProvider,
      Provider<RestApiHelper> restApiHelperProvider, Provider<UserManager> userManagerProvider) {
    return new LoginRepository_Factory(restApiProvider, restApiHelperProvider, userManagerProvider);
  }

  /**
   * Parameter order matches the repository constructor: API, helper, then user manager. Callers
   * that already hold these dependencies can use it without providers.
   */
  public static LoginRepository newInstance(RestApi restApi, RestApiHelper restApiHelper,
      UserManager userManager) {
    return new LoginRepository(restApi, restApiHelper, userManager);
  }
}
