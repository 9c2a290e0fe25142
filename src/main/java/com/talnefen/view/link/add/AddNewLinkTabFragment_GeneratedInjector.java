/*
 * Declares one void method taking an AddNewLinkTabFragment, its member-injection hook.
 */
package com.talnefen.view.link.add;

public interface AddNewLinkTabFragment_GeneratedInjector {
  void injectAddNewLinkTabFragment(AddNewLinkTabFragment addNewLinkTabFragment);
}
