/*
 * Gives an AddNewLinkFragment its view-model factory. The provider is kept from the constructor or
 * create. injectMembers asks it for a factory on every call and hands that factory to
 * injectViewModelFactory.
 */
package com.talnefen.view.link.add;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddNewLinkFragment_MembersInjector implements MembersInjector<AddNewLinkFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddNewLinkFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddNewLinkFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddNewLinkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddNewLinkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be reachable from this package. A
   * caller that already holds a factory can use this without a provider.
   */
  public static void injectViewModelFactory(AddNewLinkFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
