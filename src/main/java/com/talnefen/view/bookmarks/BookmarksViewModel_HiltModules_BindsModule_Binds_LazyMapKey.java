/*
 * Holds the fully qualified class name that serves as the lazy map key for the ViewModel binding.
 */
package com.talnefen.view.bookmarks;

public final class BookmarksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.talnefen.view.bookmarks.BookmarksViewModel";

  static BookmarksViewModel keepFieldType;
}
