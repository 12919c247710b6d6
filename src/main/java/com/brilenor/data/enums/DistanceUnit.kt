package com.brilenor.data.enums

/** The unit that the account shows distances in. */
enum class DistanceUnit {
    MILES,
    KILOMETERS
}
