/*
 * Adds UsernameViewModel to Dagger map multibindings under a lazy class key. BindsModule binds the
 * view model as a ViewModel, and KeyModule binds the same key to true. The outer class only holds
 * both modules and cannot be instantiated.
 */
package com.talnefen.view.login.username;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UsernameViewModel_HiltModules {
  private UsernameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UsernameViewModel.class)
    public abstract ViewModel binds(UsernameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UsernameViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
