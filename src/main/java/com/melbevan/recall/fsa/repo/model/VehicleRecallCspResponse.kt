/*
 * Wraps a recall list that Gson fills from the JSON field named "value".
 */
package com.melbevan.recall.fsa.repo.model

import com.google.gson.annotations.SerializedName

data class VehicleRecallCspResponse(
    @SerializedName("value")
    var vehicleRecallList: List<VehicleRecallCsp>
)
