/*
 * Pairs an optional start and end value; either may be null.
 */
package com.melbevan.evsmartcharging.models

data class OffPeak (
     val start: Int?,

     val end: Int?
)
