/*
 * Stores the binding map key for NewMessageViewModel as a class-name string, next to a field of
 * that type.
 */
package com.talnefen.view.messages.newmessage;

public final class NewMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.messages.newmessage.NewMessageViewModel";

  static NewMessageViewModel keepFieldType;
}
