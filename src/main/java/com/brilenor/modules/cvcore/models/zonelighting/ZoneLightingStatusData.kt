/*
 * Holds the front, right, left and rear zone-lighting readings, which Gson fills from the JSON
 * keys of the same names; any zone absent from the JSON stays null.
 */
package com.brilenor.modules.cvcore.models.zonelighting

import com.brilenor.modules.cvcore.sdn.ngsdn.models.SingleValueField
import com.brilenor.modules.cvcore.util.OpenForTesting
import com.google.gson.annotations.SerializedName

@OpenForTesting
data class ZoneLightingStatusData(
    @SerializedName("front") val frontZoneLight: SingleValueField<String>? = null,
    @SerializedName("right") val rightZoneLight: SingleValueField<String>? = null,
    @SerializedName("left") val leftZoneLight: SingleValueField<String>? = null,
    @SerializedName("rear") val rearZoneLight: SingleValueField<String>? = null
)
