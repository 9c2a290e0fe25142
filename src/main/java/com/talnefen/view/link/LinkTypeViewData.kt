/*
 * Maps each LinkType to the values the link screens show for it: a title, an icon drawable, and
 * hints for the content and title fields. Each text is a Translation built from a dotted key and
 * an Android string resource id. The companion lookup turns a stored LinkType back into its entry,
 * falling back to URL.
 */
package com.talnefen.view.link

import com.talnefen.R
import com.talnefen.data.entity.LinkType
import com.talnefen.data.entity.Translation

/**
 * Entry order is declaration order, which is the order values() returns and from() scans; all
 * fields are fixed per entry and read-only.
 */
enum class LinkTypeViewData(
    val linkType: LinkType,
    val title: Translation,
    val iconResourceId: Int,
    val contentHint: Translation,
    val titleHint: Translation
) {
    /**
     * URL is also the default that from() returns, so changing its fields changes how any
     * unmatched type is shown.
     */
    URL(
        linkType = LinkType.URL,
        title = Translation("web.link", R.string.add_link_type_web),
        iconResourceId = R.drawable.ic_web,
        contentHint = Translation("", R.string.link_details_type_web_content_hint),
        titleHint = Translation("my.website", R.string.link_details_type_web_title_hint)
    ),

    EMAIL(
        linkType = LinkType.EMAIL,
        title = Translation("email", R.string.add_link_type_email),
        iconResourceId = R.drawable.ic_email,
        contentHint = Translation("", R.string.link_details_type_email_content_hint),
        titleHint = Translation("email.me", R.string.link_details_type_email_title_hint)
    ),

    SNAPCHAT(
        linkType = LinkType.SNAPCHAT,
        title = Translation("snapchat", R.string.add_link_type_snapchat),
        iconResourceId = R.drawable.ic_snapchat,
        contentHint = Translation("your.snapchat", R.string.link_details_type_snapchat_content_hint),
        titleHint = Translation("add.me.on.snapchat", R.string.link_details_type_snapchat_title_hint)
    ),

    /**
     * MESSAGE takes its title key and string resource from the "other" family rather than a
     * "message" one, so edits to the other-type strings change this entry.
     */
    MESSAGE(
        linkType = LinkType.MESSAGE,
        title = Translation("other", R.string.add_link_type_other),
        iconResourceId = R.drawable.ic_text,
        contentHint = Translation("your.message", R.string.link_details_type_other_content_hint),
        titleHint = Translation("my.message", R.string.link_details_type_other_title_hint)
    ),

    PHONE(
        linkType = LinkType.PHONE,
        title = Translation("", R.string.add_link_type_phone),
        iconResourceId = R.drawable.ic_phone,
        contentHint = Translation("", R.string.link_details_type_phone_content_hint),
        titleHint = Translation("call.me", R.string.link_details_type_phone_title_hint)
    ),

    SMS(
        linkType = LinkType.SMS,
        title = Translation("", R.string.add_link_type_sms),
        iconResourceId = R.drawable.ic_sms,
        contentHint = Translation("", R.string.link_details_type_sms_content_hint),
        titleHint = Translation("text.me", R.string.link_details_type_sms_title_hint)
    ),
    WHATSAPP(
        linkType = LinkType.WHATSAPP,
        title = Translation("whatsapp", R.string.add_link_type_whatsapp),
        iconResourceId = R.drawable.ic_whatsapp,
        contentHint = Translation("", R.string.link_details_type_whatsapp_content_hint),
        titleHint = Translation("my.whatsapp", R.string.link_details_type_whatsapp_title_hint)
    ),
    MAP(
        linkType = LinkType.MAP,
        title = Translation("", R.string.add_link_type_location),
        iconResourceId = R.drawable.ic_location,
        contentHint = Translation("", R.string.link_details_type_location_content_hint),
        titleHint = Translation("", R.string.link_details_type_location_title_hint)
    ),
    /**
     * BTC, ETH and DOGE each reuse the ic_web drawable that URL also uses, so these four entries
     * show the same icon.
     */
    BTC(
        linkType = LinkType.BTC,
        title = Translation("", R.string.add_link_type_btc),
        iconResourceId = R.drawable.ic_web,
        contentHint = Translation("", R.string.link_details_type_btc_content_hint),
        titleHint = Translation("", R.string.link_details_type_btc_title_hint)
    ),
    ETH(
        linkType = LinkType.ETH,
        title = Translation("", R.string.add_link_type_eth),
        iconResourceId = R.drawable.ic_web,
        contentHint = Translation("", R.string.link_details_type_eth_content_hint),
        titleHint = Translation("", R.string.link_details_type_eth_title_hint)
    ),
    DOGE(
        linkType = LinkType.DOGE,
        title = Translation("", R.string.add_link_type_doge),
        iconResourceId = R.drawable.ic_web,
        contentHint = Translation("", R.string.link_details_type_doge_content_hint),
        titleHint = Translation("", R.string.link_details_type_doge_title_hint)
    );

    companion object {
        /**
         * Scans the 11 entries in order and returns the first whose linkType matches; since each
         * entry holds a distinct LinkType, at most one can match. For example, from(LinkType.SMS)
         * gives SMS, while a LinkType value that no entry holds falls through the elvis operator
         * to URL instead of null.
         */
        fun from(linkType: LinkType): LinkTypeViewData = values().find { it.linkType == linkType }
            ?: URL
    }
}
