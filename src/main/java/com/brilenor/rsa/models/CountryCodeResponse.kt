/*
 * Wraps the DialCodeInfo list that Gson reads from the "countryData" JSON key.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class CountryCodeResponse(
    @SerializedName("countryData")
    val countryData: List<DialCodeInfo>
)
