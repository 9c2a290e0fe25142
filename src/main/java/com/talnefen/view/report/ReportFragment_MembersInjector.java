/*
 * Injects the viewModelFactory field of a ReportFragment under Dagger's MembersInjector. A
 * ViewModelFactory provider is held, and each injectMembers call draws from it and assigns the
 * result through injectViewModelFactory.
 */
package com.talnefen.view.report;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReportFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReportFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns directly, so the field must stay reachable from this package, and any earlier value
    // is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
