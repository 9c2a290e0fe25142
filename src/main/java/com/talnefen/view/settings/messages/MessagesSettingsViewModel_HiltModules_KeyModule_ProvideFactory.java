/*
 * Supplies the boolean key-map entry to Dagger. One shared instance serves every create call, and
 * get boxes the result of the module's provide method, which is always true.
 */
package com.talnefen.view.settings.messages;

import dagger.internal.Factory;

public final class MessagesSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessagesSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance each time, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessagesSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on first use of create, so the single instance is built then by class initialization.
   */
  private static final class InstanceHolder {
    static final MessagesSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagesSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
