/*
 * Registers AccountSettingsViewModel in two Dagger map bindings keyed by its class. BindsModule
 * places it in a map of ViewModel, and KeyModule adds a Boolean entry under the same key. The
 * private constructors keep the holders from being instantiated.
 */
package com.talnefen.view.settings.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountSettingsViewModel_HiltModules {
  private AccountSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountSettingsViewModel.class)
    public abstract ViewModel binds(AccountSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountSettingsViewModel.class)
    public static boolean provide() {
      // Always true, so the entry records only the key's presence.
      return true;
    }
  }
}
