/*
 * Holds the single status string returned for a connector activation request.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

data class ActivateConnectorStatusResponse(
    val status: String
)
