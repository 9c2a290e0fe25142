/*
 * Declares the single method through which the dependency graph injects fields into a
 * LoginActivity.
 */
package com.talnefen.view.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
