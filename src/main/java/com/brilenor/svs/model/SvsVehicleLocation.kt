/*
 * Holds a vehicle's country and coordinates, either of which may be null.
 */
package com.brilenor.svs.model

data class SvsVehicleLocation(val country: String?,
                              val coordinates: SvsCoordinates?)
