/*
 * Lets a Dagger component inject dependencies into a given messages settings fragment.
 */
package com.talnefen.view.settings.messages;

public interface MessagesSettingsFragment_GeneratedInjector {
  void injectMessagesSettingsFragment(MessagesSettingsFragment messagesSettingsFragment);
}
