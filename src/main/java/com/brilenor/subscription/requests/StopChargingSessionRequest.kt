/*
 * Holds a single VIN string; the property is private, so it has no public getter.
 */
package com.brilenor.subscription.requests

data class StopChargingSessionRequest(private val vin: String)
