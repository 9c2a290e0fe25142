/*
 * Map key name for the KeyModule entry. It must equal the fully qualified name of
 * ConversationsViewModel.
 */
package com.talnefen.view.messages.conversations;

public final class ConversationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.messages.conversations.ConversationsViewModel";

  static ConversationsViewModel keepFieldType;
}
