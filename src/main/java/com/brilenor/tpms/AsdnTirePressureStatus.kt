package com.brilenor.tpms

/**
 * Tyre pressure status that a vehicle on the ASDN network reports: good, bad, or not readable.
 */
enum class AsdnTirePressureStatus {
    GOOD,
    BAD,
    ERROR
}
