/*
 * Registers BookmarksViewModel with Dagger through two map contributions, each keyed lazily by the
 * class name. BindsModule maps the view model as a ViewModel, and KeyModule puts true under the
 * same key.
 */
package com.talnefen.view.bookmarks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookmarksViewModel_HiltModules {
  private BookmarksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookmarksViewModel.class)
    public abstract ViewModel binds(BookmarksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookmarksViewModel.class)
    public static boolean provide() {
      // The value only marks presence, and the class key carries the meaning.
      return true;
    }
  }
}
