/*
 * Keeps the binding map key for ProfileLinksViewModel as a class-name string, alongside a field of
 * that type.
 */
package com.talnefen.view.profile;

public final class ProfileLinksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.profile.ProfileLinksViewModel";

  static ProfileLinksViewModel keepFieldType;
}
