/*
 * Declares one method that takes an AccountSettingsFragment so an implementing component can
 * inject it.
 */
package com.talnefen.view.settings.account;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
