/*
 * Supplies one brand's error texts: three come straight from brand-suffixed string resources,
 * while the master-reset tutorial text is produced by StringDecoderE from an embedded value and
 * two seed-derived keys.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

import zj.SeedProviderH
import zj.StringDecoderE

class ErrorTextFordImpl(
    private val resourceProvider: ResourceProvider
) : ErrorBrandTextProvider(resourceProvider) {

    override fun getBrandUnavailableErrorText(): String {
        return resourceProvider.getString(R.string.move_landing_accept_features_unavailable_fp)
    }

    override fun getBrandLimitErrorText(): String {
        return resourceProvider.getString(R.string.move_landing_activation_auth__account_limit_requests_fp)
    }

    override fun getMasterResetVideoTutorial(): String {
        // Decoded at runtime from an embedded string
        val seed = SeedProviderH.seed()
        val otherSeed = SeedProviderH.seed()
        // Two separate seed() calls feed the two keys; each result is XORed with its own constant
        // and narrowed to Short, so StringDecoderE receives 16-bit values.
        return StringDecoderE.decode("", (seed xor -11922).toShort(), (otherSeed xor -22326).toShort())
    }

    override fun getUnavailableFeaturesDescriptionText(): String {
        return resourceProvider.getString(R.string.move_landing_activation_auth_failed_fleet_vehicle_fp)
    }
}
