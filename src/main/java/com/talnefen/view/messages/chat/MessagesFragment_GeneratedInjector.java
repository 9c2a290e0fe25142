/*
 * One entry point for injecting dependencies into a MessagesFragment instance.
 */
package com.talnefen.view.messages.chat;

public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}
