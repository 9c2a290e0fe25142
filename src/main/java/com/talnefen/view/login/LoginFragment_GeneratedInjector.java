/*
 * Declares the single method through which the dependency graph injects fields into a
 * LoginFragment.
 */
package com.talnefen.view.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
