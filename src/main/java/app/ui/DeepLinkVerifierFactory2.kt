/*
 * Picks the FmaDeepLinkVerifier implementation by the config's brand. Ford gets a LogoutViewModel
 * and Lincoln gets a LogoutHandler, both built from the same four arguments and created anew on
 * each call.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier
import com.brilenor.libraries.interfaces.managers.LogoutManager

object DeepLinkVerifierFactory2 {

    /**
     * The when is used as a value, so adding a Brand constant stops this compiling until a branch
     * is added for it.
     */
    fun createDeepLinkVerifier(
        appConfig: AppConfig4,
        stringUtils: LogoutManager,
        webLogin: UriHelper,
        chargeLocationBasicProvider: ChargeLocationParams,
    ): FmaDeepLinkVerifier =
        when (appConfig.brand) {
            Brand.FORD ->
                LogoutViewModel(
                    appConfig,
                    stringUtils,
                    webLogin,
                    chargeLocationBasicProvider,
                )
            Brand.LINCOLN ->
                LogoutHandler(
                    appConfig,
                    stringUtils,
                    webLogin,
                    chargeLocationBasicProvider,
                )
        }
}
