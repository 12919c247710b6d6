/*
 * Holds consent profiles that Gson maps from the JSON key "consents", with a property alias and
 * helpers to append and replace entries.
 */
package com.melbevan.consent.models

import com.google.gson.annotations.SerializedName

class ConsentDetailV4 {

    @JvmField
    @SerializedName("consents")
    var consent: MutableList<ConsentProfileV4>? = null

    var consentProfiles: MutableList<ConsentProfileV4>?
        get() = consent
        set(consentProfilelist) {
            consent = consentProfilelist
        }

    /**
     * Creates the list on first use, so adding works even after deserialization gave null.
     */
    fun addProfile(consentProfile: ConsentProfileV4) {
        if (this.consent == null) {
            consent = mutableListOf()
        }
        this.consent?.add(consentProfile)
    }

    /**
     * Does nothing while the list is null.
     */
    fun replace(index: Int, consentProfile: ConsentProfileV4) {
        this.consent?.set(index, consentProfile)
    }
}
