/*
 * Exposes KeyModule's boolean flag as a Dagger Factory. create() hands out one shared instance
 * from a holder class. get() boxes the static provide() result, which simply delegates to
 * KeyModule.provide().
 */
package com.talnefen.view.links;

import dagger.internal.Factory;

public final class LinkActionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LinkActionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LinkActionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this nested class once, on first use of INSTANCE and thread-safely, which
   * gives a lazy singleton without locking.
   */
  private static final class InstanceHolder {
    static final LinkActionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkActionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
