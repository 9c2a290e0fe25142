/*
 * One entry point for injecting dependencies into a NewMessageFragment instance.
 */
package com.talnefen.view.messages.newmessage;

public interface NewMessageFragment_GeneratedInjector {
  void injectNewMessageFragment(NewMessageFragment newMessageFragment);
}
