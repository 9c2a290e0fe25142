package com.talnefen.view.link.add

import com.talnefen.data.entity.LinkTemplateType

/**
 * Here icon is non-null, while details.linkIconProvider may be null.
 */
data class LinkTemplateViewData(
  val type: LinkTemplateType,
  val title: String,
  val sortOrder: Int,
  val icon: LinkTemplateIcon,
  val details: LinkTemplateDetails
)
