/*
 * Holds a non-nullable error code and error message, both kept as private properties.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

data class StopChargingSessionResponse(
    private val errorCode: String,
    private val errorMessage: String
)
