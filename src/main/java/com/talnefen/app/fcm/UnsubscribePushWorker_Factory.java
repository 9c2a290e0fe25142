/*
 * Builds UnsubscribePushWorker in two steps: it constructs the worker from the context and
 * parameters, then assigns restApi from the provider.
 */
package com.talnefen.app.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.talnefen.data.api.RestApi;

import dagger.internal.Provider;

public final class UnsubscribePushWorker_Factory {
  private final Provider<RestApi> restApiProvider;

  public UnsubscribePushWorker_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  /**
   * Because restApi is set only after the constructor returns, the worker's constructor still sees
   * it unset. newInstance on its own skips the injection step entirely.
   */
  public UnsubscribePushWorker get(Context appContext, WorkerParameters params) {
    UnsubscribePushWorker instance = newInstance(appContext, params);
    UnsubscribePushWorker_MembersInjector.injectRestApi(instance, restApiProvider.get());
    return instance;
  }

  public static UnsubscribePushWorker_Factory create(Provider<RestApi> restApiProvider) {
    return new UnsubscribePushWorker_Factory(restApiProvider);
  }

  public static UnsubscribePushWorker newInstance(Context appContext, WorkerParameters params) {
    return new UnsubscribePushWorker(appContext, params);
  }
}
