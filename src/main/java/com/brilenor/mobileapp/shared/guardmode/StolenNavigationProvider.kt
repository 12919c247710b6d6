/*
 * Gives the stolen-vehicle flow the activity class for its first step. It also builds an
 * SvsVehicleInfoUseCase from a garage vehicle profile and its vehicle details.
 */
package com.brilenor.mobileapp.shared.guardmode

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.brilenor.geofence.providers.NavigateToStolenVehicleServices
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.svs.model.usecases.SvsVehicleInfoUseCase
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity

class StolenNavigationProvider : NavigateToStolenVehicleServices {

    /**
     * The cast to Class<Any> matches the type the interface declares.
     */
    override val svsStolenStepOneActivity: Class<Any>
        get() = SvsStolenStepOneActivity::class.java as Class<Any>

    /**
     * This only constructs and returns a new use case on each call; running it is left to the
     * caller.
     */
    override fun saveSvsVehicleInfoUseCase(garageVehicleProfile: GarageVehicleProfile, vehicleDetails: VehicleDetails): UseCase {
        return SvsVehicleInfoUseCase(garageVehicleProfile, vehicleDetails)
    }
}
