/*
 * One entry point for injecting dependencies into a ProfileFragment instance.
 */
package com.talnefen.view.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
