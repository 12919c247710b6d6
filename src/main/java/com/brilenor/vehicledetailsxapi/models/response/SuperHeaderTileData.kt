/*
 * Detail text for a tile and its color; each SerializedName key matches its Kotlin property name.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.google.gson.annotations.SerializedName

data class SuperHeaderTileData(
    @SerializedName("detailText")
    val detailText: String,
    @SerializedName("detailTextColor")
    val detailTextColor: DetailTextColor
)
