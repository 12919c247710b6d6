package com.melbevan.consent.repo.model

import com.google.gson.annotations.SerializedName

/**
 * The consent given for one vehicle, and for dealer consents the preferred dealer it was given to.
 */
data class VinConsent(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("preferredDealerId")
    val preferredDealerId: String? = null,
    @SerializedName("consentStatus")
    val consentStatus: String? = null
)
