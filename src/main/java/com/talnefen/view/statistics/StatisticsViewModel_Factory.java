/*
 * Builds StatisticsViewModel instances for Dagger from three providers: a Context, a
 * UserRepository and a StatisticsRepository. create wraps the providers in a factory. Each get
 * asks every provider for a value and hands the three to newInstance, which calls the constructor.
 * The providers are stored unchanged, so their own scoping decides whether the dependencies are
 * shared.
 */
package com.talnefen.view.statistics;

import android.content.Context;

import com.talnefen.data.repository.StatisticsRepository;
import com.talnefen.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  public StatisticsViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public StatisticsViewModel get() {
    // Providers are queried on every call, in constructor-argument order, so each get yields a new
    // StatisticsViewModel.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), statisticsRepositoryProvider.get());
  }

  public static StatisticsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new StatisticsViewModel_Factory(contextProvider, userRepositoryProvider, statisticsRepositoryProvider);
  }

  /**
   * Takes ready-made dependencies, so a caller that already holds them can build the ViewModel
   * without providers.
   */
  public static StatisticsViewModel newInstance(Context context, UserRepository userRepository,
      StatisticsRepository statisticsRepository) {
    return new StatisticsViewModel(context, userRepository, statisticsRepository);
  }
}
