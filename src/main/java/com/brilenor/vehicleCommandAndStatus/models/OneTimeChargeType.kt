package com.brilenor.vehicleCommandAndStatus.models

/** The kind of a one-time charge. */
enum class OneTimeChargeType {
    GLOBAL_ONE_TIME_CHARGE
}
