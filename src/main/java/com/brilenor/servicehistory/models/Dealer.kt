package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

/** Where a service record was done when that place is a dealer. */
data class Dealer(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("zipCode")
    val zipCode: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("addressLine1")
    val addressLine1: String? = null,
    @SerializedName("addressLine2")
    val addressLine2: String? = null,
    @SerializedName("addressLine3")
    val addressLine3: String? = null,
    @SerializedName("addressLine4")
    val addressLine4: String? = null
)
