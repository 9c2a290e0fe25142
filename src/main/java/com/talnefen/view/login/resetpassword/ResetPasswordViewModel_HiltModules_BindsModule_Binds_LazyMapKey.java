/*
 * Pairs the lazy key of the BindsModule binding with the fully qualified class name of
 * ResetPasswordViewModel.
 */
package com.talnefen.view.login.resetpassword;

public final class ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talnefen.view.login.resetpassword.ResetPasswordViewModel";
}
