/*
 * Supplies command executors by passing each VIN to the injected factory's newInstance, with no
 * caching here.
 */
package com.melbevan.ngsdnvehicle.providers

import com.melbevan.ngsdnvehicle.commands.NgsdnVehicleCommandExecutor as NgsdnVehicle
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutor
import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider

class VehicleCommandExecutorProviderImpl(private val ngsdnFactory: NgsdnVehicle.Factory) : VehicleCommandExecutorProvider {

    override fun getVehicleCommandExecutor(vin: String): VehicleCommandExecutor = ngsdnFactory.newInstance(vin)
}
