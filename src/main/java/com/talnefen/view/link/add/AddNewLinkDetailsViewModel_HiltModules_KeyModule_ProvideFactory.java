/*
 * Supplies the KeyModule marker value as a Dagger Factory, delegating to the module's static
 * provide method.
 */
package com.talnefen.view.link.add;

import dagger.internal.Factory;

public final class AddNewLinkDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddNewLinkDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddNewLinkDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the only instance is made on the first create call, and class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final AddNewLinkDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewLinkDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
