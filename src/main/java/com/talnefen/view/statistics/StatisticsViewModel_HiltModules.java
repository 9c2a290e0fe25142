/*
 * Registers StatisticsViewModel with Dagger in two maps keyed by its class. BindsModule puts the
 * StatisticsViewModel binding under the ViewModel type, and KeyModule maps the same key to a
 * constant true.
 */
package com.talnefen.view.statistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StatisticsViewModel_HiltModules {
  private StatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StatisticsViewModel.class)
    public abstract ViewModel binds(StatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StatisticsViewModel.class)
    public static boolean provide() {
      // The value never varies, so only the key's presence in the map carries information.
      return true;
    }
  }
}
