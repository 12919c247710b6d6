/*
 * Request body carrying the app version and whether to fetch terms and privacy consent. Both
 * equals and hashCode use exactly these two fields, so equal requests hash alike.
 */
package com.brilenor.xapiRepo.model

data class XapiConsentRequest(private val appVersion: String, private val fetchTermsPrivacyConsent: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XapiConsentRequest) return false

        if (appVersion != other.appVersion) return false
        if (fetchTermsPrivacyConsent != other.fetchTermsPrivacyConsent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appVersion.hashCode()
        result = 31 * result + fetchTermsPrivacyConsent.hashCode()
        return result
    }
}
