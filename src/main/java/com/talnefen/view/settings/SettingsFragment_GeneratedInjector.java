/*
 * Declares one method that takes a SettingsFragment so an implementing component can inject it.
 */
package com.talnefen.view.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
