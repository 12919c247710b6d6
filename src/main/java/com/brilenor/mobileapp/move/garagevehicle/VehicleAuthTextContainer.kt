/*
 * Pairs a header text with a description text as one immutable value.
 */
package com.brilenor.mobileapp.move.garagevehicle

data class VehicleAuthTextContainer(val headerText: String, val descriptionText: String)
