/*
 * Sets the notificationHelper field of a NotificationClearBroadcastReceiver that was created
 * elsewhere. On each call, injectMembers pulls a NotificationHelper from the stored provider and
 * writes it through the static setter.
 */
package com.talnefen.app.fcm;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationClearBroadcastReceiver_MembersInjector implements MembersInjector<NotificationClearBroadcastReceiver> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  public NotificationClearBroadcastReceiver_MembersInjector(
      Provider<NotificationHelper> notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<NotificationClearBroadcastReceiver> create(
      Provider<NotificationHelper> notificationHelperProvider) {
    return new NotificationClearBroadcastReceiver_MembersInjector(notificationHelperProvider);
  }

  @Override
  public void injectMembers(NotificationClearBroadcastReceiver instance) {
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectNotificationHelper(NotificationClearBroadcastReceiver instance,
      NotificationHelper notificationHelper) {
    // This is a direct field write, so the receiver's field must be visible within this package. A
    // null is stored as given.
    instance.notificationHelper = notificationHelper;
  }
}
