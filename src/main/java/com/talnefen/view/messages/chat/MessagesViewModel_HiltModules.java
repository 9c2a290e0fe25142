/*
 * Registers MessagesViewModel in two maps keyed by class. BindsModule puts the instance into the
 * map under the ViewModel type. KeyModule puts a boolean marker under the same key.
 */
package com.talnefen.view.messages.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessagesViewModel_HiltModules {
  private MessagesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction step of its own. The map entry reuses whatever binding supplies
     * MessagesViewModel, here MessagesViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MessagesViewModel.class)
    public abstract ViewModel binds(MessagesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MessagesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
