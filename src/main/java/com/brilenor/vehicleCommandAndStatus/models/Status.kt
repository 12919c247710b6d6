package com.brilenor.vehicleCommandAndStatus.models

/** The status in a refused cellular command's error body. */
enum class Status {
    DENY_ALLOW
}
