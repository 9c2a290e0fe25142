/*
 * Supplies the user SharedPreferences by passing a Context to
 * DataModule.Companion.provideUserPreferences. It has the same structure as the translations
 * factory and differs only in which module method it calls.
 */
package com.talnefen.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_Companion_ProvideUserPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvideUserPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get() looks up the Context again and calls the module method again, because the factory
    // keeps no instance.
    return provideUserPreferences(contextProvider.get());
  }

  public static DataModule_Companion_ProvideUserPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvideUserPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideUserPreferences(Context context) {
    // A null from the module method throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideUserPreferences(context));
  }
}
