/*
 * Holds the LoginViewModel class key as a qualified name string for KeyModule.provide, without
 * loading the class.
 */
package com.talnefen.view.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.login.LoginViewModel";

  static LoginViewModel keepFieldType;
}
