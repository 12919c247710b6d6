/*
 * Holds the schedule entries that Gson reads from a JSON object's "$values" key.
 */
package com.melbevan.repo.srs.model

import com.brilenor.srs.models.response.StartSchedule
import com.google.gson.annotations.SerializedName

data class StartScheduleList(
    @SerializedName("\$values")

    val scheduleScheduleList: List<StartSchedule>
)
