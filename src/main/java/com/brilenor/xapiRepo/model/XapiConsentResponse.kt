/*
 * Gson-mapped reply with four optional consent groups and a status; a consent key missing from the
 * JSON leaves its field null.
 */
package com.brilenor.xapiRepo.model

import com.google.gson.annotations.SerializedName

data class XapiConsentResponse(
    @SerializedName("termsPrivacyConsent")
    val termsPrivacyConsent: Consents?,
    @SerializedName("oicConsent")
    val oicConsent: Consents?,

    @SerializedName("personalizationConsent")
    val personalizationConsent: Consents?,

    @SerializedName("secondaryDataConsent")
    val secondaryDataConsent: Consents?,
    @SerializedName("status")
    val status: Status
)
