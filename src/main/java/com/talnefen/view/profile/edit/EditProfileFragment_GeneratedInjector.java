/*
 * Declares one method that takes an EditProfileFragment so an implementing component can inject
 * it.
 */
package com.talnefen.view.profile.edit;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
