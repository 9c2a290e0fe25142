/*
 * Injects the view-model factory into a LinkDetailsFragment. create wraps the provider in a new
 * injector. injectMembers reads the provider once per call and routes the value through the static
 * injectViewModelFactory, which only sets the field.
 */
package com.talnefen.view.link.details;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LinkDetailsFragment_MembersInjector implements MembersInjector<LinkDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LinkDetailsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LinkDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LinkDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Nothing is cached here: a second call on the same fragment asks the provider again and
   * overwrites the field.
   */
  @Override
  public void injectMembers(LinkDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LinkDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
