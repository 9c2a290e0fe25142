/*
 * Row model for a divider entry in a profile link list, carrying its LinkDivider.
 */
package com.talnefen.view.profile

import com.talnefen.data.entity.LinkDivider

data class ProfileDividerViewData(override val order: Int, override val sensitive: Boolean, val linkDivider: LinkDivider) :
    ProfileLinkListViewData(order, sensitive)
