/*
 * Records ProfileLinksViewModel in two class-keyed maps. BindsModule contributes the object as a
 * ViewModel, and KeyModule contributes a true marker under the same key.
 */
package com.talnefen.view.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileLinksViewModel_HiltModules {
  private ProfileLinksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Forwards to the existing ProfileLinksViewModel binding, so the map entry needs no factory
     * method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProfileLinksViewModel.class)
    public abstract ViewModel binds(ProfileLinksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileLinksViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
