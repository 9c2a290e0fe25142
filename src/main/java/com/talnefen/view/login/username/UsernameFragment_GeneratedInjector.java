/*
 * Declares the one method that injects dependencies into a UsernameFragment.
 */
package com.talnefen.view.login.username;

public interface UsernameFragment_GeneratedInjector {
  void injectUsernameFragment(UsernameFragment usernameFragment);
}
