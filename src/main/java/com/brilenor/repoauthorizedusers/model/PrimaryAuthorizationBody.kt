/*
 * Request body carrying an odometer reading, which is 0.0 when constructed without one.
 */
package com.brilenor.repoauthorizedusers.model

data class PrimaryAuthorizationBody (
        val odometerReading: Double = 0.0
        )
