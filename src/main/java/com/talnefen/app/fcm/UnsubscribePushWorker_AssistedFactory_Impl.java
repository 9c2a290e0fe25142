/*
 * Implements the worker's assisted factory by passing the context and parameters to
 * UnsubscribePushWorker_Factory, which builds the worker and then sets its restApi. Each of the
 * two static methods wraps a new implementation in an InstanceFactory, so the returned provider
 * gives back that same object on every get. The two methods differ only in which Provider type
 * they return.
 */
package com.talnefen.app.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UnsubscribePushWorker_AssistedFactory_Impl implements UnsubscribePushWorker_AssistedFactory {
  private final UnsubscribePushWorker_Factory delegateFactory;

  UnsubscribePushWorker_AssistedFactory_Impl(UnsubscribePushWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnsubscribePushWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<UnsubscribePushWorker_AssistedFactory> create(UnsubscribePushWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UnsubscribePushWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UnsubscribePushWorker_AssistedFactory> createFactoryProvider(UnsubscribePushWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UnsubscribePushWorker_AssistedFactory_Impl(delegateFactory));
  }
}
