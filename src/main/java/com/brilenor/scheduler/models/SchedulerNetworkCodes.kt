package com.brilenor.scheduler.models

/** The schedule service's HTTP status codes that its callers tell apart. */
enum class SchedulerNetworkCodes(val statusCode: Int) {
    CREATED(201),
    ERROR_NOT_ACCEPTABLE(406),
    ERROR_GONE(410)
}
