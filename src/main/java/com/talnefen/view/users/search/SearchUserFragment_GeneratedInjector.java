/*
 * Declares the one method that injects dependencies into a SearchUserFragment.
 */
package com.talnefen.view.users.search;

public interface SearchUserFragment_GeneratedInjector {
  void injectSearchUserFragment(SearchUserFragment searchUserFragment);
}
