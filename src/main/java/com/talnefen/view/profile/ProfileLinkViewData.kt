/*
 * Row model for a link entry in a profile link list, carrying its Link.
 */
package com.talnefen.view.profile

import com.talnefen.data.entity.Link

data class ProfileLinkViewData(override val order: Int, override val sensitive: Boolean, val link: Link) :
    ProfileLinkListViewData(order, sensitive)
