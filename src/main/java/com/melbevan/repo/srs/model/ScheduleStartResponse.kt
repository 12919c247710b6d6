/*
 * Carries an optional start-schedule list with a numeric status and version string.
 */
package com.melbevan.repo.srs.model

data class ScheduleStartResponse(
    val startSchedule: StartScheduleList?,
    val status: Int,
    val version: String
)
