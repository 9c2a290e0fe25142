/*
 * Declares the single method through which the dependency graph injects fields into a
 * LinksFragment.
 */
package com.talnefen.view.links;

public interface LinksFragment_GeneratedInjector {
  void injectLinksFragment(LinksFragment linksFragment);
}
