package com.brilenor.scheduler.models

/** The banner the schedule list shows after a save (GuardModeSchedulesViewModel.getBannerMessage reads the value). */
enum class ScheduleBannerType(val value: Int) {
    GUARD_MODE_SCHEDULE_POST_SUCCESS(1),
    GUARD_MODE_SCHEDULE_POST_CREATED(2),
    GUARD_MODE_SCHEDULE_DELETE_SUCCESS(3),
    GUARD_MODE_SCHEDULE_PUT_SUCCESS(4),
    GUARD_MODE_SCHEDULE_PUT_CREATED(5)
}
