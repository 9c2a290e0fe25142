/*
 * Builds absolute URLs on the site's host. Most add an access token as a query parameter, and the
 * bio link uses a separate host.
 */
package com.talnefen.data.api

object LinkHelper {

    const val BASE_URL = "https://api.profilesite.example"

    private const val SITE = "profilesite.example"

    const val FAQ_URL = "https://support.profilesite.example"

    fun buildOutputLink(param: String, token: String): String {
        return "https://$SITE/link/out?id=$param&access-token=$token"
    }

    fun buildQrLink(userId: Int, token: String): String {
        return "https://$SITE/profile/qr?id=$userId&access-token=$token"
    }

    fun buildProfileLink(username: String): String {
        return "https://$SITE/$username"
    }

    fun buildMyBioLink(username: String, token: String): String {
        return "https://pagecard.example/$username?access-token=$token"
    }

    fun buildPayoutsLink(token: String): String {
        return "https://$SITE/payouts?access-token=$token&mobile=true"
    }

    /**
     * Treats url as a path under the site root; a leading slash would give a double slash.
     */
    fun buildAbsoluteLink(url: String): String {
        return "https://$SITE/$url"
    }

    /**
     * Returns the parameter as given, with no host added.
     */
    fun buildAttachmentLink(param: String): String {
        return param
    }
}
