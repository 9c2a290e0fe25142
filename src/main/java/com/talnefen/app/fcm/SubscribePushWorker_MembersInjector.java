/*
 * Fills the restApi and userRepository fields of an existing SubscribePushWorker from two
 * providers. injectMembers takes one value from each provider and assigns them in that order
 * through the static setters, which other code can also call directly with values it already has.
 * The fields are set by plain assignment, so they must be visible from this package, and they stay
 * unset until injection runs.
 */
package com.talnefen.app.fcm;

import com.talnefen.data.api.RestApi;
import com.talnefen.data.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SubscribePushWorker_MembersInjector implements MembersInjector<SubscribePushWorker> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SubscribePushWorker_MembersInjector(Provider<RestApi> restApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SubscribePushWorker> create(Provider<RestApi> restApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SubscribePushWorker_MembersInjector(restApiProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SubscribePushWorker instance) {
    injectRestApi(instance, restApiProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectRestApi(SubscribePushWorker instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectUserRepository(SubscribePushWorker instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
