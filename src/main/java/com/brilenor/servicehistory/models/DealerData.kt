package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

/** The dealer that did a service job, as the service-history answer gives it. */
data class DealerData(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("authorised")
    val authorised: Boolean = false,
    @SerializedName("addressLine1")
    val addressLine1: String? = null,
    @SerializedName("addressLine2")
    val addressLine2: String? = null,
    @SerializedName("addressLine3")
    val addressLine3: String? = null,
    @SerializedName("addressLine4")
    val addressLine4: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("telephoneNumber")
    val telephoneNumber: String? = null,
    @SerializedName("email")
    val email: String? = null
)
