/*
 * Sets the view-model factory on a NewMessageFragment under Dagger's MembersInjector contract.
 * create wraps a provider of ViewModelFactory. injectMembers draws one factory from it and passes
 * it to the static injectViewModelFactory.
 */
package com.talnefen.view.messages.newmessage;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewMessageFragment_MembersInjector implements MembersInjector<NewMessageFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewMessageFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewMessageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewMessageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewMessageFragment instance) {
    // get() runs on each call, so whether fragments share a factory depends on how the provider is
    // bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewMessageFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
