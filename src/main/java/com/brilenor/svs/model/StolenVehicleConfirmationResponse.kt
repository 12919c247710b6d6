/*
 * Immutable value pairing three text fields, including a received timestamp, with a flag for
 * whether theft was reported.
 */
package com.brilenor.svs.model

data class StolenVehicleConfirmationResponse(val status: String, val message: String, val receivedTimeStamp: String
                                             , val reportedTheft: Boolean)
