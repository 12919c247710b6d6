/*
 * Builds FirebaseMessageHandler instances backed by DeepLinkHandler2 from an app config, a
 * resource provider, a feature-flag repository and a vehicle repository.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * Factory for [DeepLinkHandler2] instances
 */
object ScreenFactory3 {

    fun createScreen(
        mg: AppConfig4,
        provider: ResourceProvider,
        hg: FeatureFlagRepository,
        hf: VehicleRepository
    ): FirebaseMessageHandler {
        return DeepLinkHandler2(mg, provider, hg, hf)
    }

    /**
     * Builds the same handler from the same arguments as createScreen, and differs only in name.
     */
    fun createScreenFallback(
        mg: AppConfig4,
        provider: ResourceProvider,
        hg: FeatureFlagRepository,
        hf: VehicleRepository
    ): FirebaseMessageHandler {
        return DeepLinkHandler2(mg, provider, hg, hf)
    }
}
