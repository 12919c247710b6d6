package com.brilenor.zonelighting.models

/** Whether a lighting zone is lit. */
enum class ZoneStatus {
    ON,
    OFF
}
