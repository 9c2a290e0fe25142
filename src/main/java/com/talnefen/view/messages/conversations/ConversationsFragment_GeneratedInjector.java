/*
 * One entry point for injecting dependencies into a ConversationsFragment instance.
 */
package com.talnefen.view.messages.conversations;

public interface ConversationsFragment_GeneratedInjector {
  void injectConversationsFragment(ConversationsFragment conversationsFragment);
}
