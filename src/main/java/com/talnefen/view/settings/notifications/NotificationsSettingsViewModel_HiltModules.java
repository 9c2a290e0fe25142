/*
 * Registers the notifications settings view model with Hilt's view model maps, keyed lazily by its
 * class.
 */
package com.talnefen.view.settings.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationsSettingsViewModel_HiltModules {
  private NotificationsSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model as a ViewModel under its class key, so a lookup by that class
     * yields it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationsSettingsViewModel.class)
    public abstract ViewModel binds(NotificationsSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry's presence records the key in a boolean map; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NotificationsSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
