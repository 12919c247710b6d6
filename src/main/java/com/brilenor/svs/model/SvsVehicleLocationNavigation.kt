/*
 * Declares the use case and activity class used for vehicle location.
 */
package com.brilenor.svs.model

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

interface SvsVehicleLocationNavigation {
    /**
     * Implementations return the use case for the given VIN.
     */
    fun getVehicleLocationUseCase(vin: String): UseCase
    val vehicleLocationActivity: Class<*>
}
