package com.melbevan.scheduler.models

/** The schedule service's answer to a create, update or delete: the ids of the schedules it removed as overlapping. */
data class ScheduleResponse(val deletedScheduleIds: List<Int>? = null)
