/*
 * Deep-link verifier subclass that hands its dependencies to the base class, passing the charge
 * location params as its auth state. The only thing it supplies itself is the deep-link base.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.LogoutManager

class LogoutHandler(
    navigator: AppConfig4,
    logoutManager: LogoutManager,
    sessionStore: UriHelper,
    params: ChargeLocationParams
) : AbstractDeepLinkVerifier(
    navigator = navigator,
    logoutManager = logoutManager,
    sessionStore = sessionStore,
    authState = params
) {
    companion object Companion2 {
    }

    /**
     * Recomputed on every read from two fresh PadKey seeds, so no value is cached.
     */
    override val deepLinkBase: String
        get() {
            val seed = PadKey.current()
            val seed1 = PadKey.current()
            return DualKeyDecoder.decodeMixed(
                "",
                (((-14014).inv() and seed) or (seed.inv() and 0x36bd.inv())).toShort(),
                (((-28305).inv() and seed1) or (seed1.inv() and 0x6e90.inv())).toShort()
            )
        }
}
