/*
 * Immutable input to DynamicPillar.isVisible: the country string plus a vehicle profile, which may
 * be null.
 */
package com.brilenor.move.common.util

import com.melbevan.xapi.models.response.VehicleProfile

data class PillarEnableModel(
	val country: String,
	val vehicle: VehicleProfile?
)
