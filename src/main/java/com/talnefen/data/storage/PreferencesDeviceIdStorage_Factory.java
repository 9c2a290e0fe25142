/*
 * Builds PreferencesDeviceIdStorage objects through Dagger's Factory interface. The factory keeps
 * a Provider of SharedPreferences, and each get() asks that provider for a value and passes it to
 * newInstance, which calls the storage constructor. The static create and newInstance let callers
 * build the factory, or the storage itself, without first having a factory instance.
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
public final class PreferencesDeviceIdStorage_Factory implements Factory<PreferencesDeviceIdStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesDeviceIdStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesDeviceIdStorage get() {
    return newInstance(preferencesProvider.get());
  }

  public static PreferencesDeviceIdStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesDeviceIdStorage_Factory(preferencesProvider);
  }

  public static PreferencesDeviceIdStorage newInstance(SharedPreferences preferences) {
    return new PreferencesDeviceIdStorage(preferences);
  }
}
