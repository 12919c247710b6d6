/*
 * Gson-mapped consent record whose nullable string fields stay null when their JSON keys are
 * absent.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

data class UserConsent(
    @SerializedName("consentedDateTime")
    var consentedDateTime: String? = null,

    @SerializedName("legalLanguageId")
    var legalLanguageId: String?=null
)
