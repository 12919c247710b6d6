package com.melbevan.consent.models

class ConsentProfileV4 {
    var appCountryCode: String? = null
    var consentContext: String? = null
    var consentStatus: String? = null
    var llId: String? = null
    var vin: String? = null
}
