package com.talnefen.view.links;

/**
 * Holds the LinkActionsViewModel class key as a qualified name string for BindsModule.binds, so
 * the key can be named without loading the class.
 */
public final class LinkActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.links.LinkActionsViewModel";

  static LinkActionsViewModel keepFieldType;
}
