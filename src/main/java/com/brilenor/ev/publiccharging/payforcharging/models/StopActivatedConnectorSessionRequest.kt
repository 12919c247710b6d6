/*
 * Holds only the session ID of the activated connector session to stop.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

data class StopActivatedConnectorSessionRequest(
    val sessionId: String
)
