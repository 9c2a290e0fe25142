/*
 * Creates PreferencesThemeStorage through Dagger's Factory interface. The single SharedPreferences
 * provider is stored at construction and read on each get(), and its value goes to newInstance, so
 * every get() call constructs a separate storage object. create and newInstance offer the same two
 * steps as static entry points.
 */
package com.talnefen.data.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesThemeStorage_Factory implements Factory<PreferencesThemeStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesThemeStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesThemeStorage get() {
    return newInstance(preferencesProvider.get());
  }

  public static PreferencesThemeStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesThemeStorage_Factory(preferencesProvider);
  }

  public static PreferencesThemeStorage newInstance(SharedPreferences preferences) {
    return new PreferencesThemeStorage(preferences);
  }
}
