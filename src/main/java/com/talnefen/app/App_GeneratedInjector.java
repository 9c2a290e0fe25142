/*
 * Declares a contract whose implementers receive an App instance through injectApp.
 */
package com.talnefen.app;

public interface App_GeneratedInjector {
  void injectApp(App app);

}
