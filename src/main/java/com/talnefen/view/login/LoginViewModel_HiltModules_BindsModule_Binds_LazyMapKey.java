/*
 * Holds the LoginViewModel class key as a qualified name string for BindsModule.binds, without
 * loading the class.
 */
package com.talnefen.view.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.login.LoginViewModel";

  static LoginViewModel keepFieldType;
}
