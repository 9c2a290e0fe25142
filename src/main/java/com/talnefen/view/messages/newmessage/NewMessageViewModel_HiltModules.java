/*
 * Places NewMessageViewModel into two class-keyed maps. BindsModule supplies the object as a
 * ViewModel, and KeyModule supplies a true flag under the same key.
 */
package com.talnefen.view.messages.newmessage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewMessageViewModel_HiltModules {
  private NewMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry forwards to the existing NewMessageViewModel binding, so no creation code
     * lives here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NewMessageViewModel.class)
    public abstract ViewModel binds(NewMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewMessageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
