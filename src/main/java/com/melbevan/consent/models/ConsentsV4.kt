/*
 * Wraps the JSON "consents" array as consentList, a list of ConsentV4 records.
 */
package com.melbevan.consent.models

import com.google.gson.annotations.SerializedName

data class ConsentsV4(
    @SerializedName("consents")
    val consentList : List<ConsentV4>
)
