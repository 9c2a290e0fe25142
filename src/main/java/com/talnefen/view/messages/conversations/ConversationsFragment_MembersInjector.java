/*
 * Sets the view-model factory of a ConversationsFragment. The injector is built with a provider
 * through the constructor or create. Each injectMembers call takes one value from the provider and
 * gives it to injectViewModelFactory, which assigns the fragment's field.
 */
package com.talnefen.view.messages.conversations;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ConversationsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConversationsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ConversationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Each call overwrites the field, even if it was already set.
   */
  @Override
  public void injectMembers(ConversationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own: a caller passing a factory sets the field with no provider involved.
   */
  public static void injectViewModelFactory(ConversationsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
