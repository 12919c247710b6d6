package com.melbevan.warranty.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One extended warranty plan of ExtendedWarrantyCoverageNaResponse. */
class ExtendedWarrantyNaCoverage {
    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("expiration")
    @Expose
    var expiration: String? = null

    @SerializedName("deductible")
    @Expose
    var deductible: String? = null

    @SerializedName("rentalInfo")
    @Expose
    var rentalInfo: String? = null

    @SerializedName("terms")
    @Expose
    var terms: List<String>? = null

    @SerializedName("planSellerDetails")
    @Expose
    var planSellerDetails: PlanSellerDetails? = null
}
