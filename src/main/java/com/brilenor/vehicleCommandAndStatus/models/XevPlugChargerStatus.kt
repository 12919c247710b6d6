package com.brilenor.vehicleCommandAndStatus.models

/** Whether a charger is plugged in. */
enum class XevPlugChargerStatus {
    CONNECTED
}
