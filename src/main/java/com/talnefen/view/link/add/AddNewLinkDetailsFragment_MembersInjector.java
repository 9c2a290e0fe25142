/*
 * Sets the view-model factory of an AddNewLinkDetailsFragment from a provider. The constructor and
 * the static create only keep the provider. Each injectMembers call then takes one factory from it
 * and passes it to the static injectViewModelFactory, which writes the fragment's field directly.
 */
package com.talnefen.view.link.add;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddNewLinkDetailsFragment_MembersInjector implements MembersInjector<AddNewLinkDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddNewLinkDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddNewLinkDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddNewLinkDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddNewLinkDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field with no check, so a null factory is stored as given.
   */
  public static void injectViewModelFactory(AddNewLinkDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
