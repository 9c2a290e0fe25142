/*
 * Supplies RecaptchaClientManager instances that need no dependencies. The factory itself is one
 * shared object, created through the holder class on the first create() call, while each get
 * builds a new manager.
 */
package com.talnefen.app.recaptcha;

import dagger.internal.Factory;

public final class RecaptchaClientManager_Factory implements Factory<RecaptchaClientManager> {
  @Override
  public RecaptchaClientManager get() {
    return newInstance();
  }

  public static RecaptchaClientManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecaptchaClientManager newInstance() {
    return new RecaptchaClientManager();
  }

  private static final class InstanceHolder {
    static final RecaptchaClientManager_Factory INSTANCE = new RecaptchaClientManager_Factory();
  }
}
