/*
 * Injects a SearchUserFragment through Dagger's MembersInjector. The held provider is asked for a
 * ViewModelFactory in injectMembers, and the result is written to the fragment's viewModelFactory
 * field.
 */
package com.talnefen.view.users.search;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchUserFragment_MembersInjector implements MembersInjector<SearchUserFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchUserFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchUserFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchUserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchUserFragment instance) {
    // get() runs on each call, so several fragments share a factory only if the provider returns
    // the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchUserFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
