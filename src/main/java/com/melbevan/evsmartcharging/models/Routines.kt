/*
 * Pairs an optional target state of charge with an optional DepartureTime.
 */
package com.melbevan.evsmartcharging.models

data class Routines (
    val targetStateOfCharge: Int?,
    val departureTime: DepartureTime?

)
