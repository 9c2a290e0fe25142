/*
 * Builds the list of link templates a user can choose from when adding a link, and filters it by a
 * search query. loadTemplates maps each repository resource onto the isLoading, isError and
 * errorMessage flags. On success it builds view data in three passes (remote non-crypto, remote
 * crypto, then local templates) and stores the result in allItems. visibleItems listens to both
 * allItems and searchQuery, so a change to either reruns search, which regroups the items by
 * LinkTemplateType and sorts each group by sortOrder. translations is read while templates are
 * built, so setting it later only affects later builds.
 */
package com.talnefen.view.link.add

import android.content.Context
import android.text.InputType
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnefen.R
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.LinkTemplateType
import com.talnefen.data.entity.LinkType
import com.talnefen.data.entity.Translations
import com.talnefen.data.repository.LinksRepository
import com.talnefen.utils.map
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class AddNewLinkViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    linksRepository: LinksRepository
) : ViewModel() {

    companion object {
        /**
         * search keeps every item with exactly this title whatever the query, and writes the query
         * into the first such item's URL hint. The local web template is titled "Web", so it
         * always matches.
         */
        private const val WEB_LINK_TITLE = "Web"
    }

    /**
     * When this is null, or a key has no translation, each label falls back to its hard-coded
     * English text.
     */
    var translations: Translations? = null

    val isLoading = MutableLiveData<Boolean>()

    val isError = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<String>()

    /**
     * Holds the last full, unfiltered list. Only the SUCCESS branch writes it, and each write
     * makes visibleItems recompute.
     */
    private val allItems = MutableLiveData<List<LinkTemplateViewData>>()

    /**
     * Emits the built list only on SUCCESS with data. LOADING, ERROR and SUCCESS without data all
     * emit null, and their effect is carried by the flag LiveData instead.
     */
    val loadTemplates = linksRepository.loadLinkTemplates().map { resource ->
        when (resource.status) {

            ResultStatus.LOADING -> {
                // Uses setValue, so this branch must run on the main thread. The postValue calls
                // for errorMessage are delivered later.
                isLoading.value = true
                errorMessage.postValue(null)
                null
            }

            ResultStatus.SUCCESS -> {
                isLoading.value = false
                isError.value = false

                errorMessage.postValue(null)

                // The flags are already updated at this point. allItems keeps its previous list,
                // so visibleItems does not change.
                val remoteResult = resource.data ?: return@map null
                val result = mutableListOf<LinkTemplateViewData>()

                // first - remote links templates
                for (remoteTemplate in remoteResult.filter { it.type != LinkTemplateType.CRYPTO }) {

                    // A null type is not CRYPTO, so it gets past the filter above and has to be
                    // skipped here.
                    if (remoteTemplate.type == null) {
                        Timber.d("Unsupported link template type, title = ${remoteTemplate.title}")
                        continue
                    }

                    val isWebLink = remoteTemplate.urlTemplate.isNullOrEmpty()

                    result.add(
                        LinkTemplateViewData(
                            type = remoteTemplate.type,
                            title = remoteTemplate.title,
                            sortOrder = remoteTemplate.displayOrder ?: Int.MAX_VALUE,
                            icon = RemoteLinkTemplateIcon(iconUrl = remoteTemplate.iconUrl),
                            details = LinkTemplateDetails(
                                linkType = LinkType.URL,
                                linkPropertyTitle = if (isWebLink) {
                                    translations?.getTranslation("web.link") ?: "Web link"
                                } else {
                                    translations?.getTranslation("username") ?: "Username"
                                },
                                linkContentHint = if (isWebLink) {
                                    "https://..."
                                } else {
                                    translations?.getTranslation("username") ?: "Username"
                                },
                                linkUrlFieldHint = if (isWebLink) {
                                    remoteTemplate.hostname
                                } else {
                                    ""
                                },
                                linkPropertyInputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                                linkTitle = remoteTemplate.title,
                                isTitleEditable = true,
                                linkUrlTemplate = remoteTemplate.urlTemplateFormatted,
                                linkIconProvider = RemoteLinkTemplateIcon(iconUrl = remoteTemplate.iconUrl)
                            )
                        )
                    )
                }

                // second - remote crypto links templates
                for (cryptoTemplate in remoteResult.filter { it.type == LinkTemplateType.CRYPTO }) {
                    // Only the titles "BTC", "ETH" and "DOGE" map to a link type. Any other crypto
                    // title is logged and skipped. The enum name also fills the labels, e.g. BTC
                    // gives "BTC wallet address" and "My BTC wallet".
                    val cryptoLinkType = when (cryptoTemplate.title) {
                        "BTC" -> LinkType.BTC
                        "ETH" -> LinkType.ETH
                        "DOGE" -> LinkType.DOGE
                        else -> null
                    }
                    if (cryptoLinkType == null) {
                        Timber.d("Unsupported crypto type ${cryptoTemplate.title}")
                        continue
                    }

                    if (cryptoTemplate.type == null) {
                        Timber.d("Unsupported link template type, title = ${cryptoTemplate.title}")
                        continue
                    }

                    result.add(
                        LinkTemplateViewData(
                            type = cryptoTemplate.type,
                            title = cryptoTemplate.title,
                            sortOrder = cryptoTemplate.displayOrder ?: Int.MAX_VALUE,
                            icon = RemoteLinkTemplateIcon(iconUrl = cryptoTemplate.iconUrl),
                            details = LinkTemplateDetails(
                                linkType = cryptoLinkType,
                                linkPropertyTitle = "$cryptoLinkType wallet address",
                                linkContentHint = when (cryptoLinkType) {
                                    // The hints come from string resources through the injected
                                    // application context.
                                    LinkType.BTC -> context.getString(R.string.link_details_type_btc_content_hint)
                                    LinkType.ETH -> context.getString(R.string.link_details_type_eth_content_hint)
                                    LinkType.DOGE -> context.getString(R.string.link_details_type_doge_content_hint)
                                    else -> ""
                                },
                                linkUrlFieldHint = "",
                                linkPropertyInputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                                linkTitle = "My $cryptoLinkType wallet",
                                isTitleEditable = true,
                                linkIconProvider = RemoteLinkTemplateIcon(iconUrl = cryptoTemplate.iconUrl)
                            )
                        )
                    )
                }

                // third - local templates
                result.addAll(getLocalTemplates())

                // Setting this fires the allItems source in init, so visibleItems is rebuilt with
                // the current query.
                allItems.value = result

                // The list order is remote, then crypto, then local. search later replaces it with
                // a sortOrder ordering inside each type group.
                result
            }

            // errorMessage and allItems are left as they were, so the last successful list stays
            // visible.
            ResultStatus.ERROR -> {
                isLoading.value = false
                isError.value = true
                null
            }

        }
    }


    private val searchQuery = MutableLiveData<String>()
    /**
     * Each value maps every LinkTemplateType to that type's filtered, sorted items.
     */
    val visibleItems = MediatorLiveData<Map<LinkTemplateType, List<LinkTemplateViewData>>>()

    /**
     * Each source recomputes using the other source's current value. Before the first success
     * allItems is null, so every type maps to an empty list.
     */
    init {
        visibleItems.addSource(allItems) { original ->
            visibleItems.value = search(
                original = original,
                searchQuery = searchQuery.value
            )
        }
        visibleItems.addSource(searchQuery) { query ->
            visibleItems.value = search(
                original = allItems.value,
                searchQuery = query
            )
        }
    }

    /**
     * Returns five fixed templates. Web uses sortOrder -1, which puts it ahead of remote POPULAR
     * items that have an order of 0 or more. The contact items use 1 to 4. Remote items without
     * displayOrder get Int.MAX_VALUE and sort last.
     */
    private fun getLocalTemplates(): List<LinkTemplateViewData> {
        val localTemplates = mutableListOf<LinkTemplateViewData>()
        //web link template - choice for populars
        LinkTemplateType.POPULAR.let { type ->
            val webTitle = "Web"
            // Its title matches WEB_LINK_TITLE, so search prefills this template's
            // linkUrlFieldHint with the query unless a remote template titled "Web" comes earlier
            // in the list.
            localTemplates.add(
                LinkTemplateViewData(
                    type = type,
                    title = webTitle,
                    sortOrder = -1,
                    icon = LocalLinkTemplateIcon(resourceId = R.drawable.ic_link),
                    details = LinkTemplateDetails(
                        linkType = LinkType.URL,
                        linkPropertyTitle = translations?.getTranslation("web.link") ?: "Web link",
                        linkContentHint = "https://...",
                        linkPropertyInputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                        linkTitle = translations?.getTranslation("my.website") ?: "My website",
                        isTitleEditable = true,
                        linkIconProvider = LocalLinkTemplateIcon(resourceId = R.drawable.ic_link)
                    )
                )
            )
        }

        //email template - choice for contacts
        LinkTemplateType.CONTACT.let { type ->
            val emailTitle = "Email"
            // The contact templates set isTitleEditable to false and pass no linkIconProvider,
            // unlike the web template. Their email or phone input types replace the no-suggestions
            // flags used elsewhere.
            localTemplates.add(
                LinkTemplateViewData(
                    type = type,
                    title = emailTitle,
                    sortOrder = 1,
                    icon = LocalLinkTemplateIcon(resourceId = R.drawable.ic_email),
                    details = LinkTemplateDetails(
                        linkType = LinkType.EMAIL,
                        linkPropertyTitle = translations?.getTranslation("your.email.address") ?: "Your email address",
                        linkContentHint = "creator@gmail...",
                        linkPropertyInputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                        linkTitle = translations?.getTranslation("email.me") ?: "Email me",
                        isTitleEditable = false
                    )
                )
            )
        }

        //phone template - choice for contacts
        LinkTemplateType.CONTACT.let { type ->
            val phoneTitle = "Phone"
            // The input type is the OR of the text and phone class constants. The phone, SMS and
            // WhatsApp templates all share this value and the same hint.
            localTemplates.add(
                LinkTemplateViewData(
                    type = type,
                    title = phoneTitle,
                    sortOrder = 2,
                    icon = LocalLinkTemplateIcon(resourceId = R.drawable.ic_phone),
                    details = LinkTemplateDetails(
                        linkType = LinkType.PHONE,
                        linkPropertyTitle = translations?.getTranslation("your.phone.number") ?: "Your Phone number",
                        linkContentHint = "+15554442222",
                        linkPropertyInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_CLASS_PHONE,
                        linkTitle = translations?.getTranslation("call.me") ?: "Call me",
                        isTitleEditable = false
                    )
                )
            )
        }

        //sms template - choice for contacts
        LinkTemplateType.CONTACT.let { type ->
            val smsTitle = "SMS"
            localTemplates.add(
                LinkTemplateViewData(
                    type = type,
                    title = smsTitle,
                    sortOrder = 3,
                    icon = LocalLinkTemplateIcon(resourceId = R.drawable.ic_sms),
                    details = LinkTemplateDetails(
                        linkType = LinkType.SMS,
                        linkPropertyTitle = translations?.getTranslation("your.phone.number") ?: "Your Phone number",
                        linkContentHint = "+15554442222",
                        linkPropertyInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_CLASS_PHONE,
                        linkTitle = translations?.getTranslation("text.me") ?: "Text me",
                        isTitleEditable = false
                    )
                )
            )
        }

        //whatsapp template - choice for contacts
        LinkTemplateType.CONTACT.let { type ->
            val smsTitle = "WhatsApp"
            localTemplates.add(
                LinkTemplateViewData(
                    type = type,
                    title = smsTitle,
                    sortOrder = 4,
                    icon = LocalLinkTemplateIcon(resourceId = R.drawable.ic_whatsapp),
                    details = LinkTemplateDetails(
                        linkType = LinkType.WHATSAPP,
                        linkPropertyTitle = translations?.getTranslation("your.whatsapp.number") ?: "Your WhatsApp number",
                        linkContentHint = "+15554442222",
                        linkPropertyInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_CLASS_PHONE,
                        linkTitle = translations?.getTranslation("my.whatsapp") ?: "My WhatsApp",
                        isTitleEditable = false
                    )
                )
            )
        }

        return localTemplates
    }

    /**
     * Uses setValue, so it must be called on the main thread. The searchQuery source in init then
     * reruns search synchronously.
     */
    fun onSearch(query: String) {
        searchQuery.value = query
    }

    /**
     * Filters and groups the items for display. A null original list yields an empty list for
     * every type.
     */
    private fun search(
        original: List<LinkTemplateViewData>?,
        searchQuery: String?
    ): Map<LinkTemplateType, List<LinkTemplateViewData>> {
        // result points at the same item objects as allItems. The later write to linkUrlFieldHint
        // therefore changes the stored item itself, and the hint is overwritten on every search,
        // with null or a blank string when the query is empty.
        var result = original

        // A null or blank query keeps every item. For example, "git" keeps titles containing "git"
        // in any case, such as "GitHub", plus every item titled "Web" and every CONTACT item.
        if (!searchQuery.isNullOrBlank()) {
            result = result?.filter {
                it.title.contains(other = searchQuery ?: "", ignoreCase = true)
                        || it.title == WEB_LINK_TITLE
                        || it.type == LinkTemplateType.CONTACT
            }
        }

        // prefill the first web link with the search query
        result
            ?.find { it.title == WEB_LINK_TITLE }
            ?.details
            ?.linkUrlFieldHint = searchQuery

        // Every enum value gets a key, empty when no items match. sortedBy is stable, so items
        // with equal sortOrder keep their build order.
        return LinkTemplateType.values().associateWithTo(HashMap()) { type ->
            result
                ?.filter { it.type == type }
                ?.sortedBy { it.sortOrder } /*must be sorted by display order*/ ?: emptyList()
        }
    }
}
