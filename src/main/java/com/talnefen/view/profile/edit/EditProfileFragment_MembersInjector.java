/*
 * Gives an EditProfileFragment its view-model factory. create and the constructor store a
 * ViewModelFactory provider, and injectMembers asks it for a factory and passes that to
 * injectViewModelFactory, which assigns the fragment's field.
 */
package com.talnefen.view.profile.edit;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditProfileFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // get() runs once per injected fragment, so a recreated fragment receives whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
