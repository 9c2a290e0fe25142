/*
 * Holds the LinkDetailsViewModel class key as a qualified name string for BindsModule.binds, so
 * the map key can be named without loading the class.
 */
package com.talnefen.view.link.details;

public final class LinkDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.link.details.LinkDetailsViewModel";

  static LinkDetailsViewModel keepFieldType;
}
