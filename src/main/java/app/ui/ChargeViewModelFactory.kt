/*
 * Builds a DeepLinkHandler3 from the given config and resource provider; both functions construct
 * it the same way, so the fallback returns the same handler type as the main path.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

object ChargeViewModelFactory {

    fun newViewModel(
        appConfig: AppConfig4,
        appFeatureSupport: ResourceProvider
    ): FirebaseMessageHandler = DeepLinkHandler3(appConfig, appFeatureSupport)

    fun newFallbackViewModel(
        appConfig: AppConfig4,
        appFeatureSupport: ResourceProvider
    ): FirebaseMessageHandler = DeepLinkHandler3(appConfig, appFeatureSupport)
}
