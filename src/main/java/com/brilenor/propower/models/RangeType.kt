package com.brilenor.propower.models

/** Range preserve type set in the vehicle. */
enum class RangeType {
    UNKNOWN,
    DEFAULT
}
