/*
 * Keeps the map key for ConversationsViewModel as a class-name string, together with a field of
 * that type.
 */
package com.talnefen.view.messages.conversations;

public final class ConversationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.messages.conversations.ConversationsViewModel";

  static ConversationsViewModel keepFieldType;
}
