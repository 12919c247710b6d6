/*
 * Gson model for one consent record, with five required string fields, each read from and written
 * to the JSON key of the same name.
 */
package com.melbevan.consent.models

import com.google.gson.annotations.SerializedName

data class ConsentV4(
    @SerializedName("appCountryCode")
    val appCountryCode : String,
    @SerializedName("consentStatus")
    val consentStatus : String,
    @SerializedName( "llId")
    val llId : String,
    @SerializedName( "consentContext")
    val consentContext : String,
    @SerializedName( "vin")
    val vin : String
)
