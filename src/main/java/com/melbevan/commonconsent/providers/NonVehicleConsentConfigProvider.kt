/*
 * Consent config that marks the build as not vehicle-consent eligible, with a two-entry preference
 * list built lazily.
 */
package com.melbevan.commonconsent.providers

import com.melbevan.commonconsent.config.VehicleConsentConfig

class NonVehicleConsentConfigProvider : VehicleConsentConfig {

    override val buildIsVehicleConsentEligible: Boolean = false

    override val vehicleConsentPreferences: List<String> by lazy {
        listOf("", "")
    }
}
