package com.brilenor.vehicleCommandAndStatus.models

/** Who started a charge. */
enum class XevChargeOriginatorType {
    USER
}
