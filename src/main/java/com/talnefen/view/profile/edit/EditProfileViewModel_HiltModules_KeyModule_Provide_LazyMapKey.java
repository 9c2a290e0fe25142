/*
 * Holds the EditProfileViewModel class name as a string, the textual key for KeyModule's map
 * entry.
 */
package com.talnefen.view.profile.edit;

public final class EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talnefen.view.profile.edit.EditProfileViewModel";
}
