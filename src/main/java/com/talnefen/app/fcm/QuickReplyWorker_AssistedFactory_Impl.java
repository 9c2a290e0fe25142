/*
 * Implements the QuickReplyWorker assisted factory by forwarding create(Context, WorkerParameters)
 * to QuickReplyWorker_Factory.get, which supplies the injected fields. Both static creators wrap a
 * new implementation in InstanceFactory. They differ only in whether the result is typed as a
 * javax.inject.Provider or a dagger.internal.Provider.
 */
package com.talnefen.app.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class QuickReplyWorker_AssistedFactory_Impl implements QuickReplyWorker_AssistedFactory {
  private final QuickReplyWorker_Factory delegateFactory;

  QuickReplyWorker_AssistedFactory_Impl(QuickReplyWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuickReplyWorker create(Context arg0, WorkerParameters arg1) {
    // The runtime arguments pass through unchanged, and the injected dependencies come from the
    // delegate.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<QuickReplyWorker_AssistedFactory> create(
      QuickReplyWorker_Factory delegateFactory) {
    return InstanceFactory.create(new QuickReplyWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuickReplyWorker_AssistedFactory> createFactoryProvider(
      QuickReplyWorker_Factory delegateFactory) {
    return InstanceFactory.create(new QuickReplyWorker_AssistedFactory_Impl(delegateFactory));
  }
}
