/*
 * Injects a LinksSettingsFragment under Dagger's MembersInjector contract. The provider passed to
 * create is kept, and each injectMembers call gets a ViewModelFactory from it and stores it in the
 * fragment through injectViewModelFactory.
 */
package com.talnefen.view.settings.links;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LinksSettingsFragment_MembersInjector implements MembersInjector<LinksSettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LinksSettingsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LinksSettingsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LinksSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LinksSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LinksSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Code that already holds a factory can call this static setter directly, without going
    // through the provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
