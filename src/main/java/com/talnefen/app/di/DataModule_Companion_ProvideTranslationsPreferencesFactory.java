/*
 * Supplies a SharedPreferences for translations by passing the Context to
 * DataModule.Companion.provideTranslationsPreferences. It returns the same type as the
 * user-preferences factory, so the module method decides which preferences each one opens, not
 * this class.
 */
package com.talnefen.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_Companion_ProvideTranslationsPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvideTranslationsPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on every get(), and each call goes back to the module method.
    return provideTranslationsPreferences(contextProvider.get());
  }

  public static DataModule_Companion_ProvideTranslationsPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvideTranslationsPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideTranslationsPreferences(Context context) {
    // Throws rather than returning a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideTranslationsPreferences(context));
  }
}
