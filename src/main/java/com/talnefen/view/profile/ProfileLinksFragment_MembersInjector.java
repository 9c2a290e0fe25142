/*
 * Supplies a ProfileLinksFragment with its ViewModelFactory for Dagger's MembersInjector
 * interface. The provider stored at construction is read once per injectMembers call, and its
 * result is assigned straight to the fragment's field.
 */
package com.talnefen.view.profile;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileLinksFragment_MembersInjector implements MembersInjector<ProfileLinksFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileLinksFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileLinksFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileLinksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileLinksFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileLinksFragment instance,
      ViewModelFactory viewModelFactory) {
    // Nothing is checked or cached here, and renaming the field or making it private breaks this
    // line.
    instance.viewModelFactory = viewModelFactory;
  }
}
