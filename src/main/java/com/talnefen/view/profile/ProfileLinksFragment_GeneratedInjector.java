/*
 * One entry point for injecting dependencies into a ProfileLinksFragment instance.
 */
package com.talnefen.view.profile;

public interface ProfileLinksFragment_GeneratedInjector {
  void injectProfileLinksFragment(ProfileLinksFragment profileLinksFragment);
}
