/*
 * Declares the one method that injects dependencies into a ResetPasswordFragment.
 */
package com.talnefen.view.login.resetpassword;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
