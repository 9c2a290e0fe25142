/*
 * Hands out the Gson built by DataModule.Companion.provideGson. With no inputs, create() returns
 * the single factory held in InstanceHolder.
 */
package com.talnefen.app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static DataModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null from the module method is rejected here rather than passed on.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideGson());
  }

  private static final class InstanceHolder {
    static final DataModule_Companion_ProvideGsonFactory INSTANCE = new DataModule_Companion_ProvideGsonFactory();
  }
}
