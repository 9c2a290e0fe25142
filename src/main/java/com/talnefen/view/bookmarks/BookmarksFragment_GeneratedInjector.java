/*
 * Declares one void method taking a BookmarksFragment, its member-injection hook.
 */
package com.talnefen.view.bookmarks;

public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
