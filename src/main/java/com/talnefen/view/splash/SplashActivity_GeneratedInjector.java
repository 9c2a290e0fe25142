/*
 * Declares the one method that injects dependencies into a SplashActivity.
 */
package com.talnefen.view.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
