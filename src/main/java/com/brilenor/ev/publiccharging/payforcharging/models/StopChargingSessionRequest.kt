/*
 * Wraps one VIN, stored as a private property with no public getter.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

data class StopChargingSessionRequest(
    private val vin: String,
)
