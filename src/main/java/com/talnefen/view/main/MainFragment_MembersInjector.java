/*
 * Injects the NotificationHelper field of MainFragment. injectMembers reads one helper from its
 * provider and assigns it through injectNotificationHelper. injectViewModelFactory assigns the
 * fragment's viewModelFactory field, but injectMembers does not call it.
 */
package com.talnefen.view.main;

import com.talnefen.app.di.ViewModelFactory;
import com.talnefen.app.fcm.NotificationHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  public MainFragment_MembersInjector(Provider<NotificationHelper> notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<NotificationHelper> notificationHelperProvider) {
    return new MainFragment_MembersInjector(notificationHelperProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectNotificationHelper(MainFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  /**
   * Static, so it needs no injector instance. It writes the given factory straight to the field,
   * and a null argument is written as well.
   */
  public static void injectViewModelFactory(MainFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
