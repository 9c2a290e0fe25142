/*
 * Holds the LinkActionsViewModel class key as a qualified name string for KeyModule.provide, so
 * the key can be named without loading the class.
 */
package com.talnefen.view.links;

public final class LinkActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.links.LinkActionsViewModel";

  static LinkActionsViewModel keepFieldType;
}
