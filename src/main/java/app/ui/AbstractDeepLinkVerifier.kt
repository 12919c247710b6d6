/*
 * Recognizes deep links and error descriptions that belong to the FMA flow by matching them
 * against a base supplied by a subclass plus fixed markers. A matching callback also triggers a
 * user logout.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason

abstract class AbstractDeepLinkVerifier(
    val navigator: AppConfig4,
    val logoutManager: LogoutManager,
    val sessionStore: UriHelper,
    val authState: ChargeLocationParams
) : FmaDeepLinkVerifier {

    /**
     * Supplied by each subclass; every match below builds on it through deepLinkForAuthorize.
     */
    abstract val deepLinkBase: String

    /**
     * Recomputed on each read, so a subclass whose deepLinkBase changes is matched against the
     * current value.
     */
    override val deepLinkForAuthorize: String
        get() = deepLinkBase + "".escapeOrigin()

    /**
     * Starts a user logout and returns true only when the result contains the authorize link;
     * otherwise it does nothing and returns false.
     */
    override fun handleCallback(result: String): Boolean {
        return if (result.contains(deepLinkForAuthorize)) {
            logoutManager.logout(LogoutReason.User)
            true
        } else false
    }

    /**
     * The authorize link and the link marker are required in every case, and the fallback marker
     * is checked only when authState is not valid.
     */
    override fun isDeepLinkForFMA(deepLink: String): Boolean {
        // The second marker is only required while the auth state is not valid.
        return deepLink.contains(deepLinkForAuthorize) &&
                deepLink.contains("".decodeLinkMarker()) &&
                (authState.isValid() || deepLink.contains("".decodeFallbackMarker()))
    }

    /**
     * Unlike isDeepLinkForFMA, an auth state that is not valid always yields false here, whatever
     * the description holds.
     */
    override fun isErrorFromFMA(errorDescription: String): Boolean {
        return authState.isValid() &&
                errorDescription.contains("".decodeErrorMarker()) &&
                errorDescription.contains("".decodeErrorSource())
    }

    companion object
}
