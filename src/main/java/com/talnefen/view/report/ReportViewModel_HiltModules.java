/*
 * Registers ReportViewModel in two Dagger map bindings keyed by its class. BindsModule maps it to
 * ViewModel, and KeyModule adds a Boolean entry under the same key. The private constructors keep
 * the holders from being instantiated.
 */
package com.talnefen.view.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportViewModel.class)
    public abstract ViewModel binds(ReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportViewModel.class)
    public static boolean provide() {
      // Always true, so the entry records only the key's presence.
      return true;
    }
  }
}
