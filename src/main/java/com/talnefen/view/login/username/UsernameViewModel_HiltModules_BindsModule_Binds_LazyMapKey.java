/*
 * Pairs the lazy key of the BindsModule binding with the UsernameViewModel class name string.
 */
package com.talnefen.view.login.username;

public final class UsernameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UsernameViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talnefen.view.login.username.UsernameViewModel";
}
