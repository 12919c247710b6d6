package com.melbevan.consent.models

class PrivacyConsentDetail {
    var privacyConsentList: List<PrivacyConsent>? = null
}
