/*
 * Lets a Dagger component inject dependencies into a given links settings fragment.
 */
package com.talnefen.view.settings.links;

public interface LinksSettingsFragment_GeneratedInjector {
  void injectLinksSettingsFragment(LinksSettingsFragment linksSettingsFragment);
}
