package com.brilenor.vehicleCommandAndStatus.models

/** When the charge port unlocks after charging. */
enum class AutoChargePortUnlock {
    PERMANENT
}
