/*
 * Exposes the selection source and garage vehicle provider through Dagger Lazy wrappers, so
 * neither is built until first read; later reads return the same instance.
 */
package com.brilenor.mobileapp.move.garagevehicle

import app.ui.GarageVehicleProviderAccess
import app.ui.VinSelectionSource
import dagger.Lazy

class VehicleDataProvidersImpl(
    private val currentVehicleSelectionProviderLazy: Lazy<VinSelectionSource>,
    private val garageVehicleProviderLazy: Lazy<GarageVehicleProvider>
) : GarageVehicleProviderAccess {

    val currentVehicleSelectionProvider: VinSelectionSource
        get() = currentVehicleSelectionProviderLazy.get()

    override fun getGarageVehicleProvider(): GarageVehicleProvider = garageVehicleProviderLazy.get()
}
