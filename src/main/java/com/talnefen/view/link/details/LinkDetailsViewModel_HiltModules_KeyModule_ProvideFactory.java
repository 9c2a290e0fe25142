/*
 * Exposes KeyModule's boolean flag as a Dagger Factory. create() returns one shared instance from
 * a holder class. get() boxes the result of the static provide(), which delegates to
 * KeyModule.provide().
 */
package com.talnefen.view.link.details;

import dagger.internal.Factory;

public final class LinkDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LinkDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LinkDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder once, on first access to INSTANCE, and does so thread-safely,
   * so every create() call returns the same factory.
   */
  private static final class InstanceHolder {
    static final LinkDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
