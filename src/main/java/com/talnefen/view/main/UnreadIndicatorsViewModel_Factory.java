/*
 * Produces UnreadIndicatorsViewModel objects for Dagger. The view model's constructor takes no
 * arguments, so the factory holds no providers and create returns one shared factory.
 */
package com.talnefen.view.main;

import dagger.internal.Factory;

public final class UnreadIndicatorsViewModel_Factory implements Factory<UnreadIndicatorsViewModel> {
  @Override
  public UnreadIndicatorsViewModel get() {
    return newInstance();
  }

  public static UnreadIndicatorsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnreadIndicatorsViewModel newInstance() {
    return new UnreadIndicatorsViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first loads this holder class.
     */
    static final UnreadIndicatorsViewModel_Factory INSTANCE = new UnreadIndicatorsViewModel_Factory();
  }
}
