/*
 * Declares one void method taking a MediaPickerFragment, its member-injection hook.
 */
package com.talnefen.view;

public interface MediaPickerFragment_GeneratedInjector {
  void injectMediaPickerFragment(MediaPickerFragment mediaPickerFragment);
}
