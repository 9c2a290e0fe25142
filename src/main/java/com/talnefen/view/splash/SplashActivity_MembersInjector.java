/*
 * Injects a SplashActivity for Dagger's MembersInjector. The stored provider yields a
 * ViewModelFactory on each injectMembers call, and injectViewModelFactory assigns it to the
 * activity's field.
 */
package com.talnefen.view.splash;

import com.talnefen.app.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelFactory viewModelFactory) {
    // This writes the field from outside the class, so viewModelFactory has to stay non-private
    // and visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
