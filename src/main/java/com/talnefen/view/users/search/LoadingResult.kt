/*
 * Holds one page of loaded items, whether all are loaded, and the page number.
 */
package com.talnefen.view.users.search

data class LoadingResult<T>(val items: List<T>, val loadedAll: Boolean, val currentPage: Int)
