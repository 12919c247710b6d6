/*
 * Assembles a Vehicle from the vehicle info and profile, taking its color values from the
 * dashboard state.
 */
package app.ui

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.rsa.models.Vehicle

internal class BuildVehicleStep(
    private val owner: VehicleDashboardState
) {
    /**
     * A null year becomes 0 and a null model becomes an empty string; step is passed through
     * unchanged as the second argument.
     */
    public suspend fun buildVehicle(step: Int, info: VehicleInfo, profile: VehicleProfile): Vehicle {
        return Vehicle(
            VehicleDashboardState.resolveColorOf(owner, info),
            step,
            profile.year ?: 0,
            profile.model.orEmpty(),
            profile.getVIN(),
            VehicleDashboardState.getColorName(owner)
        )
    }
}
