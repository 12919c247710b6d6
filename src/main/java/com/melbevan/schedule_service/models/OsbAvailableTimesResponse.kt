package com.melbevan.schedule_service.models

/** The service times (ISO date-times) that a dealer has free on a date. */
class OsbAvailableTimesResponse {
    var times: List<String>? = null
    var status: ScheduleServiceStatus? = null
}
