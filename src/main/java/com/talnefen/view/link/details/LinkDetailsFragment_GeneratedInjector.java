/*
 * Declares the single method through which the dependency graph injects fields into a
 * LinkDetailsFragment.
 */
package com.talnefen.view.link.details;

public interface LinkDetailsFragment_GeneratedInjector {
  void injectLinkDetailsFragment(LinkDetailsFragment linkDetailsFragment);
}
