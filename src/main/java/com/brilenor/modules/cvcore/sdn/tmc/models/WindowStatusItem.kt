package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/**
 * Vehicle window details.
 */
data class WindowStatusItem(
	@SerializedName(value = "startTime", alternate=["updateTime"])
    var startTime: String? = null,
	@SerializedName("value")
    var value: WindowStatusItemValue? = null,
	@SerializedName("vehicleWindow")
    var vehicleWindow: String? = null,
	@SerializedName("vehicleOccupantRole")
    var vehicleOccupantRole: String? = null,
	@SerializedName("vehicleSide")
    var vehicleSide: String? = null,
)
