/*
 * Gson-mapped model pairing a days string with the low-cost charge windows listed for it.
 */
package com.melbevan.evcommon.models.genability

import com.melbevan.evcommon.models.ChargeWindows
import com.google.gson.annotations.SerializedName

data class LowCostSchedule(
    @SerializedName("days")
    var days: String,
    @SerializedName("lowCostWindows")
    var lowCostWindows: List<ChargeWindows>
)
