package com.melbevan.digitalcopilot.common

/** The market region a vehicle line belongs to. */
enum class Region {
    NA,
    EU,
    AP,
    SA,
    UNKNOWN
}
