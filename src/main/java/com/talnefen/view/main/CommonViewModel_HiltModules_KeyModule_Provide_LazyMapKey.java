/*
 * Pairs the lazy key of the KeyModule binding with the CommonViewModel class name.
 */
package com.talnefen.view.main;

public final class CommonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CommonViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talnefen.view.main.CommonViewModel";
}
