/*
 * Fills in the viewModelFactory field of a MessagesFragment. The injector keeps a provider, and
 * each injectMembers call asks it for a factory and writes that factory into the instance.
 */
package com.talnefen.view.messages.chat;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MessagesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MessagesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // get() runs again on every injection, so the provider alone decides whether two fragments end
    // up sharing one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MessagesFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it has no value until this runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
