/*
 * Holds one battery charge display status read from JSON by Gson, with the charging value and the
 * optional xEV details beside it.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The timestamp is read from the "startTime" key, or from "updateTime" when the JSON uses that
 * name instead. The optional detail fields default to null when the Kotlin constructor is called
 * without them.
 */
data class BatteryChargeDisplayStatus(@SerializedName("value") val value: ChargingStatus?,
                                      @SerializedName(value = "startTime", alternate = ["updateTime"]) val timestamp: Date,
                                      @SerializedName("xevVehicleConditioningType") val batteryConditioningType: BatteryConditioningType? = null,
                                      @SerializedName("xevChargeStatusOrigin") val batteryChargeStatusOrigin: BatteryChargeStatusOrigin? = null,
                                      @SerializedName("xevChargerPowerType") val chargerPowerType: PowerType? = null,
                                      @SerializedName("xevChargeOriginatorType") val chargeOriginatorType: ChargeOriginatorType? = null,
                                      @SerializedName("xevBatteryType") val batteryType: BatteryType? = null)
