/*
 * Fills the viewModelFactory field of a MessagesSettingsFragment. The injector keeps a
 * ViewModelFactory provider, and injectMembers takes one factory from it per call and passes it to
 * the public static setter.
 */
package com.talnefen.view.settings.messages;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessagesSettingsFragment_MembersInjector implements MembersInjector<MessagesSettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MessagesSettingsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MessagesSettingsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MessagesSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MessagesSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because it is public and static, code holding a factory can set the field without building an
   * injector or a provider.
   */
  public static void injectViewModelFactory(MessagesSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
