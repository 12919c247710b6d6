/*
 * Wraps the list of Consent records carried under the JSON consents key.
 */
package com.melbevan.consent.models

import com.google.gson.annotations.SerializedName

class Consents(
    @SerializedName("consents")
    val consentList: List<Consent>
)
