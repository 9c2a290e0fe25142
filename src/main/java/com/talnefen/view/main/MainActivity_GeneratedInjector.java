/*
 * Declares the one method that injects dependencies into a MainActivity.
 */
package com.talnefen.view.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
