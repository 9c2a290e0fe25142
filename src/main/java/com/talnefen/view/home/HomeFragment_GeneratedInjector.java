/*
 * Declares one void method taking a HomeFragment, its member-injection hook.
 */
package com.talnefen.view.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
