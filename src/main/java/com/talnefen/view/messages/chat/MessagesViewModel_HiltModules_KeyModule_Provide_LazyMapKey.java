/*
 * Same pairing for the KeyModule entry. The string must equal the fully qualified name of
 * MessagesViewModel.
 */
package com.talnefen.view.messages.chat;

public final class MessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.messages.chat.MessagesViewModel";

  static MessagesViewModel keepFieldType;
}
