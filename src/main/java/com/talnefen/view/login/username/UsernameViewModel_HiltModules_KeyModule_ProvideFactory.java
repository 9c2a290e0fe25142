/*
 * Wraps KeyModule's constant true in a Dagger Factory<Boolean>. create always returns the same
 * holder instance, and get returns provide's result.
 */
package com.talnefen.view.login.username;

import dagger.internal.Factory;

public final class UsernameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UsernameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsernameViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create first touches this holder class.
     */
    static final UsernameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsernameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
