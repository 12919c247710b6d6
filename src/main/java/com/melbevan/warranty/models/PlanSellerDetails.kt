/*
 * Seller code pair; every parameter has a default, so a no-argument constructor exists for Gson.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.SerializedName

data class PlanSellerDetails(
    @SerializedName("paCode")
    var paCode: String? = null,
    @SerializedName("paSubCode")
    var paSubCode: String? = null
)
