/*
 * One entry point for injecting dependencies into a NotificationsFragment instance.
 */
package com.talnefen.view.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
