package com.melbevan.consent.models

class PrivacyConsentResponse {
    var status: Int = 0
    var privacyConsentDetail: PrivacyConsentDetail? = null
}
