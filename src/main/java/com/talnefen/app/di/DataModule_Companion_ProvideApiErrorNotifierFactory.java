/*
 * Supplies the ApiErrorNotifier by calling DataModule.Companion.provideApiErrorNotifier. The
 * factory needs no inputs, so create() always returns the one instance held in InstanceHolder, and
 * get() forwards to the static provide method.
 */
package com.talnefen.app.di;

import com.talnefen.data.api.ApiErrorNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_Companion_ProvideApiErrorNotifierFactory implements Factory<ApiErrorNotifier> {
  @Override
  public ApiErrorNotifier get() {
    return provideApiErrorNotifier();
  }

  public static DataModule_Companion_ProvideApiErrorNotifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiErrorNotifier provideApiErrorNotifier() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null notifier.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideApiErrorNotifier());
  }

  private static final class InstanceHolder {
    static final DataModule_Companion_ProvideApiErrorNotifierFactory INSTANCE = new DataModule_Companion_ProvideApiErrorNotifierFactory();
  }
}
