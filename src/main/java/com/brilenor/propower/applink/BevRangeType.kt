package com.brilenor.propower.applink

enum class BevRangeType {
    DEFAULT,
    MANUAL,
    NEAREST_CHARGING_STATION
}
