/*
 * Wraps the schedule list that Gson reads from the literal JSON key "$values".
 */
package com.brilenor.srs.models.response

import com.google.gson.annotations.SerializedName

data class StartScheduleList(
        @SerializedName("\$values")
        val scheduleScheduleList: List<StartSchedule>
)
