/*
 * Assigns restApi on an existing UnsubscribePushWorker. injectMembers takes the value from the
 * provider, while the static injectRestApi accepts a value directly and is what
 * UnsubscribePushWorker_Factory calls after construction. The field is set by plain assignment, so
 * it must be visible in this package.
 */
package com.talnefen.app.fcm;

import com.talnefen.data.api.RestApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UnsubscribePushWorker_MembersInjector implements MembersInjector<UnsubscribePushWorker> {
  private final Provider<RestApi> restApiProvider;

  public UnsubscribePushWorker_MembersInjector(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  public static MembersInjector<UnsubscribePushWorker> create(Provider<RestApi> restApiProvider) {
    return new UnsubscribePushWorker_MembersInjector(restApiProvider);
  }

  @Override
  public void injectMembers(UnsubscribePushWorker instance) {
    injectRestApi(instance, restApiProvider.get());
  }

  public static void injectRestApi(UnsubscribePushWorker instance, RestApi restApi) {
    instance.restApi = restApi;
  }
}
