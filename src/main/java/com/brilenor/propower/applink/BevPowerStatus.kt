package com.brilenor.propower.applink

enum class BevPowerStatus {
    HIGH,
    LOW,
    OFF,
    NOT_USED
}
