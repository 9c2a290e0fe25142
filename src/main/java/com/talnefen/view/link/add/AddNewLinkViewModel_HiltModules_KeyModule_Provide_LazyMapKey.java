/*
 * Holds the class name used as the lazy map key for the marker entry.
 */
package com.talnefen.view.link.add;

public final class AddNewLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.link.add.AddNewLinkViewModel";

  static AddNewLinkViewModel keepFieldType;
}
