/*
 * Declares the one method that injects dependencies into a SearchUserFilterFragment.
 */
package com.talnefen.view.users.search;

public interface SearchUserFilterFragment_GeneratedInjector {
  void injectSearchUserFilterFragment(SearchUserFilterFragment searchUserFilterFragment);
}
