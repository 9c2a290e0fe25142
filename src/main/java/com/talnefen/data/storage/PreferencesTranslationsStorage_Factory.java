/*
 * Supplies PreferencesTranslationsStorage objects through Dagger's Factory interface from a
 * SharedPreferences provider and a Gson provider, both held in final fields. create builds the
 * factory from the two providers. get() resolves both and forwards them to newInstance, which is
 * the only place the storage constructor is called.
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
public final class PreferencesTranslationsStorage_Factory implements Factory<PreferencesTranslationsStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesTranslationsStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesTranslationsStorage get() {
    // The argument order must match the newInstance signature, with preferences before Gson, and
    // both values are fetched again on every call.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static PreferencesTranslationsStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new PreferencesTranslationsStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static PreferencesTranslationsStorage newInstance(SharedPreferences preferences,
      Gson gson) {
    return new PreferencesTranslationsStorage(preferences, gson);
  }
}
