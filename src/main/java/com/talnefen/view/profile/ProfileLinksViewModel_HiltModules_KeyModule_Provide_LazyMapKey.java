/*
 * Key string for the KeyModule entry. It must equal the fully qualified name of
 * ProfileLinksViewModel.
 */
package com.talnefen.view.profile;

public final class ProfileLinksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.profile.ProfileLinksViewModel";

  static ProfileLinksViewModel keepFieldType;
}
