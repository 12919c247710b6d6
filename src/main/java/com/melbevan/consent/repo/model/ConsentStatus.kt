/*
 * Holds one consent's name and status string, read by Gson from same-named JSON keys.
 */
package com.melbevan.consent.repo.model

import com.google.gson.annotations.SerializedName

data class ConsentStatus(
    @SerializedName("consentName")
    val consentName: String,
    @SerializedName("status")
    val status: String
)
