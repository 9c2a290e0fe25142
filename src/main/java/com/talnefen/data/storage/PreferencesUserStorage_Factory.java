/*
 * Builds PreferencesUserStorage for Dagger. The factory keeps a SharedPreferences provider and a
 * Gson provider, and get() draws one value from each and passes them through newInstance into the
 * storage constructor.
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
public final class PreferencesUserStorage_Factory implements Factory<PreferencesUserStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesUserStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesUserStorage get() {
    // Nothing is cached, so two get() calls yield two distinct PreferencesUserStorage objects,
    // each built from whatever the providers return at that moment.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static PreferencesUserStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new PreferencesUserStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static PreferencesUserStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new PreferencesUserStorage(preferences, gson);
  }
}
