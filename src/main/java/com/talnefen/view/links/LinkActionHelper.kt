/*
 * Shared helpers for launching intents without crashing when no app handles them, for copying a
 * link's content with a toast, and for opening a uri in a custom tab coloured with the primary
 * colour.
 */
package com.talnefen.view.links

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.talnefen.R
import com.talnefen.data.entity.Link
import com.talnefen.utils.CustomTabsHelper
import timber.log.Timber

object LinkActionHelper {

    /**
     * ActivityNotFoundException is only logged, so callers get no signal; other exceptions
     * propagate.
     */
    fun openIntent(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w("Activity was not found for intent, $intent")
        }
    }

    fun copyLink(context: Context, link: Link, message: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has no label and holds the raw content.
        val clip = ClipData.newPlainText(null, link.content)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun openLinkInCustomTab(context: Context, uri: Uri) {
        val customTabColor = ContextCompat.getColor(context, R.color.colorPrimary)
        val customTabsIntent = CustomTabsIntent.Builder().setToolbarColor(customTabColor).build()
        try {
            // A found package pins the tab to that browser. A null result falls back to a plain
            // ACTION_VIEW through openIntent.
            val packageName = CustomTabsHelper.getPackageNameToUse(context)
            if (packageName == null) {
                openIntent(context, Intent(Intent.ACTION_VIEW, uri))
            } else {
                customTabsIntent.intent.setPackage(packageName)
                customTabsIntent.launchUrl(context, uri)
            }
        } catch (e: ActivityNotFoundException) {
            Timber.w("Activity was not found for intent, $customTabsIntent")
        }
    }
}
