/*
 * Writes dependencies straight into the fields of an AccountSettingsFragment. injectMembers takes
 * a RestApi from the provider stored at construction and assigns it. injectViewModelFactory is a
 * static setter that injectMembers does not call, so only a direct caller sets viewModelFactory.
 * These assignments need the fragment's fields to be reachable from this package.
 */
package com.talnefen.view.settings.account;

import com.talnefen.app.di.ViewModelFactory;
import com.talnefen.data.api.RestApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<RestApi> restApiProvider;

  public AccountSettingsFragment_MembersInjector(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<RestApi> restApiProvider) {
    return new AccountSettingsFragment_MembersInjector(restApiProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // The provider is queried on every injection, so injecting the same fragment twice may assign
    // a different RestApi, depending on the provider's scope.
    injectRestApi(instance, restApiProvider.get());
  }

  public static void injectRestApi(AccountSettingsFragment instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectViewModelFactory(AccountSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
