/*
 * Maps a vehicle info response to the owner's display name for its vehicle. It gives null when the
 * response has no vehicle.
 */
package app.ui

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.ngsdnvehicle.models.VehicleInfoResponse

class VehicleInfoMapping(owner: VehicleNameProvider) {

    private val owner = owner

    suspend fun invoke(response: VehicleInfoResponse): String? {
        val vehicle: VehicleInfo? = response.vehicle
        return vehicle?.let { owner.getDisplayName(it) }
    }

}
