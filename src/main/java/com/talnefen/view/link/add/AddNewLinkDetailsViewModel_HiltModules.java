/*
 * Registers AddNewLinkDetailsViewModel with Dagger through two map entries keyed lazily by its
 * class name. BindsModule supplies the instance as a ViewModel, and KeyModule stores true under
 * that key.
 */
package com.talnefen.view.link.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddNewLinkDetailsViewModel_HiltModules {
  private AddNewLinkDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddNewLinkDetailsViewModel.class)
    public abstract ViewModel binds(AddNewLinkDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddNewLinkDetailsViewModel.class)
    public static boolean provide() {
      // The constant true only marks that the key exists in the map.
      return true;
    }
  }
}
