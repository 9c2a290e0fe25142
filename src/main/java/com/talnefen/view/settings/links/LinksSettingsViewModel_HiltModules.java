/*
 * Registers the links settings view model with Hilt's view model maps, keyed lazily by its class.
 */
package com.talnefen.view.settings.links;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LinksSettingsViewModel_HiltModules {
  private LinksSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model as a ViewModel under its class key, so a lookup by that class
     * yields a new instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LinksSettingsViewModel.class)
    public abstract ViewModel binds(LinksSettingsViewModel vm);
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
    @LazyClassKey(LinksSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
