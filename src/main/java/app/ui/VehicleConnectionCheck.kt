/*
 * Decides whether a vehicle counts as connected and authorized by combining a profile check with a
 * capability check.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import ford.xapi.dashboard.isAuthorized
import ford.xapi.dashboard.isConnectedVehicle

object VehicleConnectionCheck {
    /**
     * Whether the vehicle is connected and its capability is authorized.
     */
    suspend fun check(vehicleProfile: VehicleProfile, vehicleCapability: VehicleCapability): Boolean {
        val isConnectedVehicle = vehicleProfile.isConnectedVehicle()
        // isAuthorized is only called when isConnectedVehicle returns true.
        return isConnectedVehicle && vehicleCapability.isAuthorized()
    }
}
