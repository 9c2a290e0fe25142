/*
 * Common base for profile link list rows, carrying their sort order and sensitive flag.
 */
package com.talnefen.view.profile

abstract class ProfileLinkListViewData(open val order: Int, open val sensitive: Boolean)
