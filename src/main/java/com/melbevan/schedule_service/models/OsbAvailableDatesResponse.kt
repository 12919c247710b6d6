package com.melbevan.schedule_service.models

/** The service dates (ISO dates) that a dealer has free. */
class OsbAvailableDatesResponse {
    var dates: List<String>? = null
    var status: ScheduleServiceStatus? = null
}
