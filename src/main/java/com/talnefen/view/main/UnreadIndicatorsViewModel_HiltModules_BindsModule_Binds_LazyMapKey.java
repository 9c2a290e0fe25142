/*
 * Pairs the lazy key of the BindsModule binding with the UnreadIndicatorsViewModel class name
 * string.
 */
package com.talnefen.view.main;

public final class UnreadIndicatorsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UnreadIndicatorsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talnefen.view.main.UnreadIndicatorsViewModel";
}
