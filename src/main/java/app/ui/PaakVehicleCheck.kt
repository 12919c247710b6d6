/*
 * Returns true when force is set, or otherwise when the capability reports a Paak vehicle.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import ford.xapi.dashboard.isPaakVehicle

class PaakVehicleCheck {
    suspend operator fun invoke(force: Boolean, capability: VehicleCapability): Boolean {
        return force || capability.isPaakVehicle()
    }
}
