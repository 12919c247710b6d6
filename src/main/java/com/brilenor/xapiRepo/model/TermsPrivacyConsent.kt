/*
 * Gson-mapped consent payload that pairs a list of details with a status.
 */
package com.brilenor.xapiRepo.model

import com.google.gson.annotations.SerializedName

data class TermsPrivacyConsent(
    @SerializedName("details")
    val details: ArrayList<Detail>,
    @SerializedName("status")
    val status: Status
)
