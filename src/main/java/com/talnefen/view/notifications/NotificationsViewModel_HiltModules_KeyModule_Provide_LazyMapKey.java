/*
 * Key string for the KeyModule entry. It must equal the fully qualified name of
 * NotificationsViewModel.
 */
package com.talnefen.view.notifications;

public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.notifications.NotificationsViewModel";

  static NotificationsViewModel keepFieldType;
}
