/*
 * Holds one vehicle's descriptive details; only the VIN is required, and every other field may be
 * null.
 */
package com.brilenor.svs.model

data class SvsVehicleDetails(val licensePlateNumber: String?,
                             val color: String?,
                             val model: String?,
                             val vin: String,
                             val make: String?)
