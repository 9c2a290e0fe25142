/*
 * Carries out link actions for a hosting fragment: opening a link by its type, navigating to
 * profile and edit screens, clipboard copies, a report form, and forwarding read, bookmark, live
 * and delete to LinkActionsViewModel. onClick picks an intent for each LinkType. URL, Snapchat and
 * map types, and every locked link, open the output link built from the token and accessToken. The
 * other launching types build an sms, mailto, dial or web intent from the link content, and
 * copy-type links go to the clipboard with a type-specific toast. Intents start through
 * LinkActionHelper.openIntent. Methods that call requireContext or findNavController need the
 * fragment attached.
 */
package com.talnefen.view.links

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.talnefen.NavGraphDirections
import com.talnefen.R
import com.talnefen.data.api.LinkHelper
import com.talnefen.data.entity.Link
import com.talnefen.data.entity.LinkType
import com.talnefen.view.link.details.LinkDetailsParams
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.main.MainFragmentDirections

class DefaultLinksAdapterListener(
    val fragment: Fragment,
    private val linkActionsViewModel: LinkActionsViewModel,
    private val commonViewModel: CommonViewModel,
    private val accessToken: String
) : LinksAdapterListener {

    override fun onRead(link: Link) {
        linkActionsViewModel.onRead(link)
    }

    /**
     * Launching branches pass through getIntent, so a locked link of any of those types is
     * rerouted to the output link.
     */
    override fun onClick(link: Link) {
        when (link.type) {
            // These types open the output link whether locked or not, since getIntent would return
            // an equivalent intent.
            LinkType.URL, LinkType.SNAPCHAT, LinkType.MAP -> {
                LinkActionHelper.openIntent(
                    fragment.requireContext(),
                    getIntent(
                        link,
                        Intent(Intent.ACTION_VIEW, Uri.parse(LinkHelper.buildOutputLink(link.token, accessToken)))
                    )
                )
            }
            // Uri.fromParts encodes the content as the sms recipient.
            LinkType.SMS -> {
                LinkActionHelper.openIntent(
                    fragment.requireContext(),
                    getIntent(link, Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", link.content, null)))
                )
            }
            LinkType.EMAIL -> {
                LinkActionHelper.openIntent(
                    fragment.requireContext(),
                    getIntent(link, Intent(Intent.ACTION_VIEW, Uri.parse("mailto:${link.content}")))
                )
            }
            // The try shows the generic error toast if building or starting the intent throws.
            // ActivityNotFoundException is already absorbed inside openIntent.
            LinkType.WHATSAPP -> {
                try {
                    LinkActionHelper.openIntent(
                        fragment.requireContext(),
                        getIntent(link, Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${link.content}")))
                    )
                } catch (e: Exception) {
                    Toast.makeText(fragment.requireContext(), R.string.error_loading_common, Toast.LENGTH_SHORT).show()
                }
            }
            // ACTION_DIAL only opens the dialer, and pingLink runs right after without waiting for
            // the user.
            LinkType.PHONE -> {
                LinkActionHelper.openIntent(
                    fragment.requireContext(),
                    getIntent(link, Intent(Intent.ACTION_DIAL, Uri.parse("tel:${link.content}")))
                )
                linkActionsViewModel.pingLink(link)
            }
            // Message, BTC, ETH and DOGE links launch nothing and copy their content; only the
            // message toast is translated.
            LinkType.MESSAGE -> {
                copyLink(
                    link,
                    commonViewModel.translations.value?.getTranslation("copied.to.clipboard")
                        ?: fragment.requireContext().getString(R.string.copied)
                )
            }
            LinkType.BTC -> {
                copyLink(link, this.fragment.getString(R.string.copied_btc))
            }
            LinkType.ETH -> {
                copyLink(link, this.fragment.getString(R.string.copied_eth))
            }
            LinkType.DOGE -> {
                copyLink(link, this.fragment.getString(R.string.copied_doge))
            }
        }
    }

    /**
     * Returns [unlockedIntent], or a web intent to the output link if the link is locked
     */
    private fun getIntent(link: Link, unlockedIntent: Intent): Intent {
        // For example, a locked SMS link opens the output link instead of the messaging app.
        return if (link.locked) {
            Intent(Intent.ACTION_VIEW, Uri.parse(LinkHelper.buildOutputLink(link.token, accessToken)))
        } else {
            unlockedIntent
        }
    }

    /**
     * Uses the global action, so it works from any screen in the graph.
     */
    override fun onUserClick(link: Link) {
        fragment.findNavController()
            .navigate(NavGraphDirections.actionGlobalProfileFragment(link.user))
    }

    override fun onBookmarkClick(link: Link) {
        linkActionsViewModel.onBookmark(link)
    }

    override fun onCopyLinkClick(link: Link) {
        copyLink(
            link,
            commonViewModel.translations.value?.getTranslation("copied.to.clipboard")
                ?: fragment.requireContext().getString(R.string.copied)
        )
    }

    override fun onLiveClick(link: Link) {
        linkActionsViewModel.onLive(link)
    }

    /**
     * Opens the details screen in edit mode with params built from this link.
     */
    override fun onEditClick(link: Link) {
        fragment.findNavController()
            .navigate(
                MainFragmentDirections.actionGlobalLinkDetailsFragment(
                    LinkDetailsParams.editLink(link)
                )
            )
    }

    override fun onDeleteClick(link: Link) {
        linkActionsViewModel.onDelete(link)
    }

    /**
     * Opens the report form with the owner's username in its query; any exception shows the
     * generic error toast.
     */
    override fun onReportClick(link: Link) {
        try {
            val username = link.user.username
            LinkActionHelper.openIntent(
                fragment.requireContext(),
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://help.example/report-form?prefill_fldPZxaU1cWKMdkaH=$username")
                )
            )
        } catch (e: Exception) {
            Toast.makeText(fragment.requireContext(), R.string.error_loading_common, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The clipboard receives link.content, not the output link.
     */
    private fun copyLink(link: Link, message: String) {
        LinkActionHelper.copyLink(fragment.requireContext(), link, message)
    }
}
