/*
 * Stores the class name used as the lazy key for the marker entry.
 */
package com.talnefen.view.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
