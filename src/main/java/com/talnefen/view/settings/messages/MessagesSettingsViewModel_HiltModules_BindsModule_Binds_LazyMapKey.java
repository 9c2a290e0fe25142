/*
 * Keeps the view model's class name as a string key for lazy map entries.
 */
package com.talnefen.view.settings.messages;

public final class MessagesSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MessagesSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talnefen.view.settings.messages.MessagesSettingsViewModel";
}
