/*
 * Wraps the constant KeyModule marker in a Factory<Boolean>. get boxes the boolean from provide,
 * which delegates to ProfileLinksViewModel_HiltModules.KeyModule.
 */
package com.talnefen.view.profile;

import dagger.internal.Factory;

public final class ProfileLinksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared, stateless instance on every call.
   */
  public static ProfileLinksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileLinksViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: class initialization creates the instance once, when create first runs.
   */
  private static final class InstanceHolder {
    static final ProfileLinksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileLinksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
