/*
 * Keeps the view model's class name as a string key for lazy map entries.
 */
package com.talnefen.view.settings.links;

public final class LinksSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LinksSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talnefen.view.settings.links.LinksSettingsViewModel";
}
