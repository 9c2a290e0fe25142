/*
 * Registers LinkDetailsViewModel with Hilt's view-model lookup through two Dagger modules that
 * share one lazy class key. BindsModule puts the view model into a map of ViewModel values.
 * KeyModule puts a true flag into a matching map, so both maps carry an entry under the same
 * LinkDetailsViewModel key.
 */
package com.talnefen.view.link.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LinkDetailsViewModel_HiltModules {
  private LinkDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LinkDetailsViewModel.class)
    public abstract ViewModel binds(LinkDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LinkDetailsViewModel.class)
    public static boolean provide() {
      // The value only marks that the key is present; the key identifies the view model.
      return true;
    }
  }
}
