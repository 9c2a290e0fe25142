/*
 * Injects a NotificationsFragment through Dagger's MembersInjector. The provider given to create
 * or the constructor is kept, and each injectMembers call fetches a ViewModelFactory from it and
 * writes it into the fragment.
 */
package com.talnefen.view.notifications;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay visible to this package, and a
    // null passes through unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
