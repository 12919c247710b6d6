/*
 * Holds consent profiles from the JSON consents key; consentProfiles aliases the same list, which
 * addProfile creates on first use.
 */
package com.melbevan.consent.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ConsentDetailV3 {

    @SerializedName("consents")
    var consent: MutableList<ConsentProfile>? = null

    var consentProfiles: MutableList<ConsentProfile>?
        get() = consent
        set(consentProfiles) {
            consent = consentProfiles
        }

    fun addProfile(consentProfile: ConsentProfile) {
        if (consent == null) {
            consent = ArrayList()
        }

        consent!!.add(consentProfile)
    }

    /**
     * Does nothing while the list is null; an out-of-range index still throws.
     */
    fun replace(index: Int, consentProfile: ConsentProfile) {
        if (this.consent != null) {
            this.consent!![index] = consentProfile
        }
    }

}
