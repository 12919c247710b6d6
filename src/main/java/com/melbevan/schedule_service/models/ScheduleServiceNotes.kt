package com.melbevan.schedule_service.models

data class ScheduleServiceNotes(
    var additionalServiceConcern: String? = null,
    var pickupNote: String? = null
)
