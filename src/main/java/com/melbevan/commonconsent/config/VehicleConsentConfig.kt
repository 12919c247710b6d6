package com.melbevan.commonconsent.config

interface VehicleConsentConfig {

    val buildIsVehicleConsentEligible: Boolean

    val vehicleConsentPreferences: List<String>

    /**
     * Fallback bodies for the two suspend methods. Both return at once, without touching the
     * config, so they never suspend.
     */
    suspend fun storeVehicleConsentEligibleIfEligible() {
    }

    suspend fun clearVehicleConsentPrivacyOnLogoutIfEligible() {
    }
}
