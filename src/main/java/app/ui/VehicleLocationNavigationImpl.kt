/*
 * Implements SvsVehicleLocationNavigation by giving the VehicleLocationActivity class and a
 * VehicleLocationUseCase for a requested VIN.
 */
package app.ui

import com.brilenor.mobileapp.move.VehicleLocationActivity
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationUseCase
import com.brilenor.svs.model.SvsVehicleLocationNavigation

class VehicleLocationNavigationImpl : SvsVehicleLocationNavigation {

    override val vehicleLocationActivity: Class<*> get() = VehicleLocationActivity::class.java

    /**
     * A new use case is built on every call; nothing is cached per VIN.
     */
    override fun getVehicleLocationUseCase(vin: String): UseCase = VehicleLocationUseCase(vin)
}
