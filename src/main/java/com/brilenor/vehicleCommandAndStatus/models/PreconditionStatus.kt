package com.brilenor.vehicleCommandAndStatus.models

/** Whether the preconditions of a trailer light check passed. */
enum class PreconditionStatus {
    PASSED,
    FAILED
}
