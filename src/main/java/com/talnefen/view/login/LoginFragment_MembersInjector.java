/*
 * Fills a LoginFragment's injectable fields after the fragment has been created, not through its
 * constructor. injectMembers fetches a RestApi and then a RecaptchaClientManager from the stored
 * providers. It writes each value through a static helper that assigns the fragment field
 * directly. injectViewModelFactory uses the same direct-assignment pattern but takes a ready
 * object instead of reading a provider.
 */
package com.talnefen.view.login;

import com.talnefen.app.di.ViewModelFactory;
import com.talnefen.app.recaptcha.RecaptchaClientManager;
import com.talnefen.data.api.RestApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<RecaptchaClientManager> recaptchaClientManagerProvider;

  public LoginFragment_MembersInjector(Provider<RestApi> restApiProvider,
      Provider<RecaptchaClientManager> recaptchaClientManagerProvider) {
    this.restApiProvider = restApiProvider;
    this.recaptchaClientManagerProvider = recaptchaClientManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<RestApi> restApiProvider,
      Provider<RecaptchaClientManager> recaptchaClientManagerProvider) {
    return new LoginFragment_MembersInjector(restApiProvider, recaptchaClientManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each provider is read once per injection, and the RestApi field is set before the
    // RecaptchaClientManager field.
    injectRestApi(instance, restApiProvider.get());
    injectRecaptchaClientManager(instance, recaptchaClientManagerProvider.get());
  }

  /**
   * Assigns the field directly from outside the fragment, so LoginFragment must keep this field
   * non-private and reachable from this package.
   */
  public static void injectRestApi(LoginFragment instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectRecaptchaClientManager(LoginFragment instance,
      RecaptchaClientManager recaptchaClientManager) {
    instance.recaptchaClientManager = recaptchaClientManager;
  }

  /**
   * Stores the given factory as is; the fragment's viewModelFactory field must also stay
   * accessible from this package.
   */
  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
