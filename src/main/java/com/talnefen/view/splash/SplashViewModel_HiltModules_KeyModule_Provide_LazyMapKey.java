/*
 * Holds SplashViewModel's qualified name as the string form of its lazy map key.
 */
package com.talnefen.view.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}
