/*
 * Fills injected fields of a notifications settings fragment. injectMembers pulls a notification
 * manager from the held provider and stores it in the fragment through the static
 * injectNotificationManager. The static injectViewModelFactory writes a supplied view model
 * factory into the fragment's field.
 */
package com.talnefen.view.settings.notifications;

import com.talnefen.app.di.ViewModelFactory;
import androidx.core.app.NotificationManagerCompat;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector<NotificationsSettingsFragment> {
  /**
   * Resolved once per injectMembers call, so each injection asks the provider again.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public NotificationsSettingsFragment_MembersInjector(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface so callers depend only on injectMembers.
   */
  public static MembersInjector<NotificationsSettingsFragment> create(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new NotificationsSettingsFragment_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsFragment instance) {
    // Only the notification manager field is filled here; injectViewModelFactory is not called in
    // this method.
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectNotificationManager(NotificationsSettingsFragment instance,
      NotificationManagerCompat notificationManager) {
    // Direct field write, so the fragment's field must not be private.
    instance.notificationManager = notificationManager;
  }

  public static void injectViewModelFactory(NotificationsSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any earlier value; no check is made for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
