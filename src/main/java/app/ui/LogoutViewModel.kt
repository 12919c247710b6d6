/*
 * Reuses all of AbstractDeepLinkVerifier and only supplies the deep-link base, which is decoded
 * afresh from a KeyTable hash on every read.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.LogoutManager

class LogoutViewModel(navigator: AppConfig4, logoutManager: LogoutManager, sessionStore: UriHelper, params: ChargeLocationParams) : AbstractDeepLinkVerifier(navigator, logoutManager, sessionStore, params) {

    override val deepLinkBase: String
        get() {
            val hash: Int = KeyTable.getHash()
            return IoUtils.decodeString("", (hash xor -18836).toShort())
        }

    companion object
}
