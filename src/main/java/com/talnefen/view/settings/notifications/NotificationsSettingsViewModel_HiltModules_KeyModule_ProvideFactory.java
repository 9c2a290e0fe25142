/*
 * Supplies the boolean key-map entry to Dagger. One shared instance serves every create call, and
 * get boxes the result of the module's provide method, which is always true.
 */
package com.talnefen.view.settings.notifications;

import dagger.internal.Factory;

public final class NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance each time, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on first use of create, so the single instance is built then by class initialization.
   */
  private static final class InstanceHolder {
    static final NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
