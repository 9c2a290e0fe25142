/*
 * Builds ReportViewModel instances for Dagger from two providers, a Context and a UserRepository,
 * which are stored at construction. Each get() call resolves both providers and passes the results
 * to newInstance, which calls the constructor. No view model is cached, so every get() returns a
 * new one.
 */
package com.talnefen.view.report;

import android.content.Context;

import com.talnefen.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReportViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReportViewModel_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold a Context and a UserRepository build the view model without
   * providers.
   */
  public static ReportViewModel newInstance(Context context, UserRepository userRepository) {
    return new ReportViewModel(context, userRepository);
  }
}
