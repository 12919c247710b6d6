package com.brilenor.srs.models.response

import com.brilenor.scheduleremotestart.models.response.BaseSrsResponse

/** The schedule service's answer to a schedule list request. */
data class GetSrsResponse(
    val startSchedule: StartScheduleList?,
    override val status: Int,
    override val version: String
) : BaseSrsResponse
