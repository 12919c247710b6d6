/*
 * Builds vehicle service request entities from a profile and a capability. It adds the fixed
 * vehicle id and a version name, which it reads from the selector's dashboard repository on every
 * call.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities

class VehicleRequestEntitiesLambda(
    private val vehicleId: String,
    private val vehicleSelector: VehicleSelector,
) : suspend (VehicleProfile, VehicleCapability) -> VehicleServiceXApiRequestEntities {

    override suspend fun invoke(
        vehicleProfile: VehicleProfile,
        vehicleCapability: VehicleCapability,
    ): VehicleServiceXApiRequestEntities {
        return VehicleServiceXApiRequestEntities(
            vehicleId,
            vehicleSelector.dashboardRepository.getVersionName(),
            vehicleProfile,
            vehicleCapability,
        )
    }
}
