/*
 * Lets a Dagger component inject dependencies into a given notifications settings fragment.
 */
package com.talnefen.view.settings.notifications;

public interface NotificationsSettingsFragment_GeneratedInjector {
  void injectNotificationsSettingsFragment(
      NotificationsSettingsFragment notificationsSettingsFragment);
}
