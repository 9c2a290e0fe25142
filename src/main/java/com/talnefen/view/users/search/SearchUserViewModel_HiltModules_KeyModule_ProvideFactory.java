/*
 * Exposes KeyModule's constant true for SearchUserViewModel as a Dagger Factory of Boolean. get
 * and the static provide both delegate to KeyModule.
 */
package com.talnefen.view.users.search;

import dagger.internal.Factory;

public final class SearchUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first access, so one shared instance is built lazily and at most
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchUserViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
