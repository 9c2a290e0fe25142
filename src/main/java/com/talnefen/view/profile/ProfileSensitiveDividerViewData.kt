/*
 * Row item for the heading above the sensitive links, with a changeable shown state.
 */
package com.talnefen.view.profile

data class ProfileSensitiveDividerViewData(override val order: Int, override val sensitive: Boolean, var show: Boolean) : ProfileLinkListViewData(order, sensitive)
