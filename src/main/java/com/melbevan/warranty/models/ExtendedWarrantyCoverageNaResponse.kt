package com.melbevan.warranty.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Answer of the v2 extended-info endpoint: the vehicle's extended warranty plans. */
class ExtendedWarrantyCoverageNaResponse {
    @SerializedName("value")
    @Expose
    var value: Value? = null

    class Value {
        @SerializedName("coverages")
        @Expose
        var coverages: List<ExtendedWarrantyNaCoverage>? = null
    }
}
