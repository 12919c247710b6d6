/*
 * Exposes the public-charging feature switches by forwarding each property and method straight to
 * the injected Configuration, keeping no state of its own.
 */
package com.brilenor.mobileapp.move.ev.publiccharging

import com.brilenor.common.configuration.implementation.Configuration
import com.brilenor.ev.publiccharging.config.PublicChargingFeatureConfig

internal class PublicChargingFeatureConfigImpl(private val configuration: Configuration) :
    PublicChargingFeatureConfig {
    /**
     * This is a getter rather than a stored value, so the Configuration is asked again on every
     * read instead of once at construction.
     */
    override val shouldAddOnlyIonityAndBpPulseAsChargingNetworkFilter: Boolean
        get() {
            return configuration.shouldAddOnlyIonityAndBpPulseAsChargingNetworkFilter()
        }

    override fun isEaBalanceEnabled(): Boolean {
        return configuration.isEaBalanceEnabled()
    }

    override fun isPncEnabled(): Boolean {
        return configuration.isPncEnabled()
    }

    override fun isRfidEnabled(): Boolean {
        return configuration.isRfidEnabled()
    }
}
