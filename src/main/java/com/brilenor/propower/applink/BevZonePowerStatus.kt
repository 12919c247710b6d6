package com.brilenor.propower.applink

enum class BevZonePowerStatus {
    ON,
    OFF
}
