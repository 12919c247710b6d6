/*
 * Exposes GarageVehicleFormatter to Dagger through the factory's locale-based choice.
 */
package com.brilenor.move.common.vehicleDisplayName

import dagger.Provides

import app.ui.GarageVehicleFormatter

object VehicleDisplayNameModule {
    @Provides
    fun providesVehicleDisplay(factory: VehicleDisplayNameFactory): GarageVehicleFormatter = factory.vehicleDisplayNameImpl()
}
