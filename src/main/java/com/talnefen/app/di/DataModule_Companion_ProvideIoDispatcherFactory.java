/*
 * Exposes the CoroutineDispatcher from DataModule.Companion.provideIoDispatcher, which the bearer
 * authenticator factory consumes. Because the factory needs no inputs, create() returns the single
 * shared instance held in InstanceHolder.
 */
package com.talnefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataModule_Companion_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static DataModule_Companion_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // Each get() calls the module method again, since this factory caches nothing. A null result
    // throws.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    static final DataModule_Companion_ProvideIoDispatcherFactory INSTANCE = new DataModule_Companion_ProvideIoDispatcherFactory();
  }
}
