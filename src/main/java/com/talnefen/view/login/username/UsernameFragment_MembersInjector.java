/*
 * Gives a UsernameFragment its view-model factory. The injector keeps the provider it was built
 * with. injectMembers fetches one factory per call and passes it on to injectViewModelFactory,
 * which sets the fragment's field.
 */
package com.talnefen.view.login.username;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UsernameFragment_MembersInjector implements MembersInjector<UsernameFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UsernameFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UsernameFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UsernameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UsernameFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the field straight away, with no null check and no copy.
   */
  public static void injectViewModelFactory(UsernameFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
