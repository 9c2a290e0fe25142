/*
 * Registers LoginViewModel with Hilt's view-model lookup through two Dagger modules under one lazy
 * class key. BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same
 * key to a true flag, so the two maps stay in step for LoginViewModel.
 */
package com.talnefen.view.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    public static boolean provide() {
      // The value only records presence; the LoginViewModel key is what matters.
      return true;
    }
  }
}
