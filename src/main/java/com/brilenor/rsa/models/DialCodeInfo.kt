/*
 * One element of CountryCodeResponse's list, with strings that Gson reads from "dialCode" and
 * "iso3".
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class DialCodeInfo(
    @SerializedName("dialCode")
    val dialCode: String,
    @SerializedName("iso3")
    val iso3Code: String
)
