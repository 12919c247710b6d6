package com.brilenor.propower.models

enum class ZoneButtonState {
    ON,
    OFF,
    ZONE_1_ON,
    ZONE_2_ON,
    ERROR
}
