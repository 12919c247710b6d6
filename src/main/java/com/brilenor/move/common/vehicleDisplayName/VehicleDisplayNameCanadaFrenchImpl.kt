/*
 * Builds a vehicle's display name in the order make, local market value, then year. Every other
 * GarageVehicleFormatter member is delegated to the default implementation.
 */
package com.brilenor.move.common.vehicleDisplayName

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import app.ui.BufferUtils
import app.ui.GarageVehicleFormatter
import app.ui.SeedGenerator

class VehicleDisplayNameCanadaFrenchImpl(private val vehicleDisplayNameDefaultImpl: VehicleDisplayNameDefaultImpl) :
	GarageVehicleFormatter by vehicleDisplayNameDefaultImpl {

	override fun getYearBrandAndModel(vehicleProfile: GarageVehicleProfile): String {
		with (vehicleProfile) {
			// One decoded separator is reused between all three parts.
			val separator = BufferUtils.decode(
				"",
				(SeedGenerator.seed() xor 0xffffbf96.toInt()).toShort(),
				(SeedGenerator.seed() xor 0xffffb603.toInt()).toShort()
			)
			// The year comes from the default implementation's displayYear. trim strips whitespace
			// only at the ends of the whole string, not doubled separators inside it.
			return (make +
				separator +
				getLocalMarketValue(this) +
				separator +
				vehicleDisplayNameDefaultImpl.displayYear(this))
				.trim()
		}
	}
}
