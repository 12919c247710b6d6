/*
 * Pairs a timestamp string with a command actuation value, which Gson maps from the JSON keys
 * timestamp and value.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class DeviceConnectivity(@SerializedName("timestamp")
                          val timestamp: String? = null,

                          @SerializedName("value")
                          val value: CommandActuationValue? = null)
