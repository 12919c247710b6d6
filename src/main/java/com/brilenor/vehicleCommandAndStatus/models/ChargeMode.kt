package com.brilenor.vehicleCommandAndStatus.models

/** How the vehicle charges. */
enum class ChargeMode {
    VALUE_CHARGE
}
