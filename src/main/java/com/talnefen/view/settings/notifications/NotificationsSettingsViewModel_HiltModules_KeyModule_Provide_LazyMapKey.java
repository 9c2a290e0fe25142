/*
 * Keeps the view model's class name as a string key for the boolean key-map entry.
 */
package com.talnefen.view.settings.notifications;

public final class NotificationsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationsSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talnefen.view.settings.notifications.NotificationsSettingsViewModel";
}
