/*
 * Pairs the lazy key of the KeyModule binding with the MainViewModel class name.
 */
package com.talnefen.view.main;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talnefen.view.main.MainViewModel";
}
