/*
 * Holds a diesel exhaust fluid level as a string; Gson reads its timestamp from the JSON key
 * updateTime, and the timestamp has no default.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DieselExhaustFluidLevel(@SerializedName("value")
                         var value: String? = null,

                         @SerializedName("updateTime")
                         var timestamp: Date?)
