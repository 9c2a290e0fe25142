/*
 * Declares one void method taking an AddNewLinkDetailsFragment, its member-injection hook.
 */
package com.talnefen.view.link.add;

public interface AddNewLinkDetailsFragment_GeneratedInjector {
  void injectAddNewLinkDetailsFragment(AddNewLinkDetailsFragment addNewLinkDetailsFragment);
}
