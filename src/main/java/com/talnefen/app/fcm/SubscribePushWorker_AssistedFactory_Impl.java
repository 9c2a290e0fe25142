/*
 * Implements the SubscribePushWorker assisted factory by passing create's Context and
 * WorkerParameters to SubscribePushWorker_Factory.get. Each of the two static creators wraps a new
 * implementation in InstanceFactory. They differ only in returning a javax.inject.Provider or a
 * dagger.internal.Provider.
 */
package com.talnefen.app.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubscribePushWorker_AssistedFactory_Impl implements SubscribePushWorker_AssistedFactory {
  private final SubscribePushWorker_Factory delegateFactory;

  SubscribePushWorker_AssistedFactory_Impl(SubscribePushWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscribePushWorker create(Context arg0, WorkerParameters arg1) {
    // Arguments are forwarded as received, and the RestApi and UserRepository come from the
    // delegate.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<SubscribePushWorker_AssistedFactory> create(
      SubscribePushWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubscribePushWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SubscribePushWorker_AssistedFactory> createFactoryProvider(
      SubscribePushWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubscribePushWorker_AssistedFactory_Impl(delegateFactory));
  }
}
