package com.melbevan.scheduler.models

/**
 * The body of a schedule create or update request. ScheduleBodyBuilder passes the first thirteen in order;
 * a schedule re-sent with another enabled state (ScheduleHelper) names them.
 */
data class ScheduleBody(
    val vin: String? = null,
    val vins: List<String>? = null,
    val repeat: List<ScheduleDay>,
    val nightly: Boolean,
    val scheduleEnable: Boolean,
    val timezone: String,
    val startTimeH: String,
    val endTimeH: String,
    val scheduleName: String,
    val expirationDateTimeH: String,
    val startTimeMsg: String,
    val endTimeMsg: String,
    val notification: String,
    val serviceType: String? = null,
    val effectiveDateTimeH: String? = null
)
