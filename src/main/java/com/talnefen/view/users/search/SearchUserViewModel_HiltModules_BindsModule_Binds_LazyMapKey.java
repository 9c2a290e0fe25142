/*
 * Holds SearchUserViewModel's qualified name as the string form of its lazy map key.
 */
package com.talnefen.view.users.search;

public final class SearchUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.users.search.SearchUserViewModel";

  static SearchUserViewModel keepFieldType;
}
