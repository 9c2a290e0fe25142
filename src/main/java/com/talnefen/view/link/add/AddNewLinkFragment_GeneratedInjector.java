/*
 * Declares one void method taking an AddNewLinkFragment, its member-injection hook.
 */
package com.talnefen.view.link.add;

public interface AddNewLinkFragment_GeneratedInjector {
  void injectAddNewLinkFragment(AddNewLinkFragment addNewLinkFragment);
}
