// Stand-in for Google and Twitter sign-in, a service that cannot be had here: it signs in the
// account set in `account` and hands back its token, "signin-<provider>-<account>", which the
// backend stand-in takes as the social account id.
package stub.signin

object SignIn {
    /** The account the user picks on the provider's sign-in screen; null: the user cancels. */
    @JvmStatic
    var account: String? = "ann"

    /** The token of each provider signed in, by provider. */
    val signedIn = mutableMapOf<String, String>()

    /** Signs in with [provider] ("google", "twitter") and returns the token, or null if cancelled. */
    fun signIn(provider: String): String? =
        account?.let { "signin-$provider-$it" }?.also { signedIn[provider] = it }

    /** Signs out of [provider], or of every provider when it is null. */
    fun signOut(provider: String?) {
        if (provider == null) signedIn.clear() else signedIn.remove(provider)
    }
}
