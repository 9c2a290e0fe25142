/*
 * Supplies PreferencesLanguagesStorage to Dagger by holding one Provider for SharedPreferences and
 * one for Gson. On every get() both providers are queried, preferences first and then Gson, and
 * the results go to newInstance, which constructs a new storage object. create wraps the given
 * providers in a factory, and newInstance can be called on its own when both dependencies are
 * already at hand.
 */
package com.talnefen.data.storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesLanguagesStorage_Factory implements Factory<PreferencesLanguagesStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesLanguagesStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesLanguagesStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static PreferencesLanguagesStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new PreferencesLanguagesStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static PreferencesLanguagesStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new PreferencesLanguagesStorage(preferences, gson);
  }
}
