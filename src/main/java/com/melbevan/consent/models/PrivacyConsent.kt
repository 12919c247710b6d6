package com.melbevan.consent.models

class PrivacyConsent(
    var countryCode: String? = null,
    var preferences: List<PrivacyPreference>? = null
) {
    val privacyPreferences: List<PrivacyPreference>?
        get() = preferences

    fun getPrivacyPreference(consentName: String?): PrivacyPreference? =
        preferences?.firstOrNull { it.consentName == consentName }
}
