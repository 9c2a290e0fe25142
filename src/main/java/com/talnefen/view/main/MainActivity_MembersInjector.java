/*
 * Fills the injected fields of MainActivity. injectMembers takes one ApiErrorNotifier and one
 * NotificationHelper from its providers and writes them through static setters. The setters assign
 * the activity's fields directly. A third setter for viewModelFactory also exists, but
 * injectMembers does not call it and leaves that field as it was.
 */
package com.talnefen.view.main;

import com.talnefen.app.di.ViewModelFactory;
import com.talnefen.app.fcm.NotificationHelper;
import com.talnefen.data.api.ApiErrorNotifier;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ApiErrorNotifier> apiErrorNotifierProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public MainActivity_MembersInjector(Provider<ApiErrorNotifier> apiErrorNotifierProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.apiErrorNotifierProvider = apiErrorNotifierProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ApiErrorNotifier> apiErrorNotifierProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new MainActivity_MembersInjector(apiErrorNotifierProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The notifier is assigned before the helper. Both values come from fresh provider reads on
    // each call.
    injectApiErrorNotifier(instance, apiErrorNotifierProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectApiErrorNotifier(MainActivity instance,
      ApiErrorNotifier apiErrorNotifier) {
    instance.apiErrorNotifier = apiErrorNotifier;
  }

  public static void injectNotificationHelper(MainActivity instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  /**
   * Not called by injectMembers in this class. It only assigns the given factory to the activity's
   * field, and a null argument is assigned as well.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
