/*
 * Declares the hook that injects dependencies into a NotificationClearBroadcastReceiver.
 */
package com.talnefen.app.fcm;

public interface NotificationClearBroadcastReceiver_GeneratedInjector {
  void injectNotificationClearBroadcastReceiver(
      NotificationClearBroadcastReceiver notificationClearBroadcastReceiver);
}
