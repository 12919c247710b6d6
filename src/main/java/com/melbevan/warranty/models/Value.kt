/*
 * Warranty payload holding a start date, an end date and the list of Coverage entries.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Value {
    @SerializedName("warrantyStartDate")
    @Expose
    var warrantyStartDate: String? = null

    /**
     * Typed Any, so Gson accepts a string, number or object here.
     */
    @SerializedName("warrantyEndDate")
    @Expose
    var warrantyEndDate: Any? = null

    @SerializedName("coverages")
    @Expose
    var coverages: List<Coverage>? = null
}
