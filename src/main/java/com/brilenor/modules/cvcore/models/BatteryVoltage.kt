/*
 * Gson maps the JSON key value onto batteryValue, a nullable Double.
 */
package com.brilenor.modules.cvcore.models

import com.google.gson.annotations.SerializedName

data class BatteryVoltage(
    @SerializedName("value")
    val batteryValue: Double?

)
