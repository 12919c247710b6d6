package com.brilenor.ev.publiccharging.config

/**
 * The public charging feature's switches, implemented by the app's PublicChargingFeatureConfigImpl (from the
 * country configuration).
 */
interface PublicChargingFeatureConfig {
    val shouldAddOnlyIonityAndBpPulseAsChargingNetworkFilter: Boolean

    fun isEaBalanceEnabled(): Boolean

    fun isPncEnabled(): Boolean

    fun isRfidEnabled(): Boolean
}
