/*
 * Pairs a header string with a description that defaults to empty.
 */
package com.brilenor.connected.vehicle.authorization.util

data class VehicleAuthTextContainer (
    val headerText: String,
    val descriptionText: String = ""
)
