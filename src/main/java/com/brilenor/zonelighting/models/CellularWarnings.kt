/*
 * Groups cellular warning codes as compile-time String constants, usable in when branches and
 * annotations.
 */
package com.brilenor.zonelighting.models

object CellularWarnings {
    const val SHUT_DOWN_WARNING_ON = ""
    const val OTHER_ERRORS = ""
    const val NOT_STATIONARY = ""
    const val LOW_BATTERY = ""
}
