/*
 * Holds the LinkDetailsViewModel class key as a qualified name string for KeyModule.provide, so
 * the map key can be named without loading the class.
 */
package com.talnefen.view.link.details;

public final class LinkDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.link.details.LinkDetailsViewModel";

  static LinkDetailsViewModel keepFieldType;
}
