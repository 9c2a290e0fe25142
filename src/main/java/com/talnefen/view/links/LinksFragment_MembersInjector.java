/*
 * Supplies a LinksFragment with its view-model factory. The injector holds a provider given at
 * construction or through create. For every injectMembers call it fetches a factory and sets the
 * fragment's field through injectViewModelFactory.
 */
package com.talnefen.view.links;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LinksFragment_MembersInjector implements MembersInjector<LinksFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LinksFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LinksFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LinksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LinksFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write: the fragment's field must be visible to this package for this to compile.
   */
  public static void injectViewModelFactory(LinksFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
