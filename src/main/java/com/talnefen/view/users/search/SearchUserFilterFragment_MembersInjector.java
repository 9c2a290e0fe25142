/*
 * Gives a SearchUserFilterFragment its ViewModelFactory. create or the constructor stores a
 * provider, and every injectMembers call reads a factory from that provider and assigns it through
 * the static injectViewModelFactory.
 */
package com.talnefen.view.users.search;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchUserFilterFragment_MembersInjector implements MembersInjector<SearchUserFilterFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchUserFilterFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchUserFilterFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchUserFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchUserFilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchUserFilterFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct write with no checks, so the field must stay accessible from this package,
    // and a second injection overwrites the first value.
    instance.viewModelFactory = viewModelFactory;
  }
}
