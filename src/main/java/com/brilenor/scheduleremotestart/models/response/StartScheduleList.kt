/*
 * Gson model for a schedule list read from the JSON property named "$values".
 */
package com.brilenor.scheduleremotestart.models.response

import com.google.gson.annotations.SerializedName

data class StartScheduleList(@SerializedName("\$values") val scheduleScheduleList: List<ScheduleRemoteStartResponse>)
