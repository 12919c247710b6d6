package com.brilenor.vehicleCommandAndStatus.models

/** Where a charge status came from. */
enum class XevChargeStatusOrigin {
    REMOTE
}
