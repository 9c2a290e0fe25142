/*
 * Creates SubscribePushWorker objects from a runtime Context and WorkerParameters, then injects a
 * RestApi and a UserRepository into their fields. get() builds the worker before injecting, so the
 * worker's constructor cannot rely on either field.
 */
package com.talnefen.app.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.talnefen.data.api.RestApi;
import com.talnefen.data.repository.UserRepository;

import dagger.internal.Provider;

public final class SubscribePushWorker_Factory {
  private final Provider<RestApi> restApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SubscribePushWorker_Factory(Provider<RestApi> restApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public SubscribePushWorker get(Context appContext, WorkerParameters params) {
    SubscribePushWorker instance = newInstance(appContext, params);
    // Uses the static setters of SubscribePushWorker_MembersInjector. The RestApi is resolved
    // first, then the UserRepository, once for each worker created.
    SubscribePushWorker_MembersInjector.injectRestApi(instance, restApiProvider.get());
    SubscribePushWorker_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static SubscribePushWorker_Factory create(Provider<RestApi> restApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SubscribePushWorker_Factory(restApiProvider, userRepositoryProvider);
  }

  public static SubscribePushWorker newInstance(Context appContext, WorkerParameters params) {
    // Only the runtime arguments are passed to the constructor, and the other fields stay unset
    // until get() injects them.
    return new SubscribePushWorker(appContext, params);
  }
}
