/*
 * Holds the AccountSettingsViewModel class name as a string, the textual key for BindsModule's map
 * entry.
 */
package com.talnefen.view.settings.account;

public final class AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AccountSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talnefen.view.settings.account.AccountSettingsViewModel";
}
