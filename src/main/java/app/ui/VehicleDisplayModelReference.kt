/*
 * Wraps the view model's createDisplayModel as a four-argument suspend function value. It can then
 * be passed wherever that function type is expected. invoke and createDisplayModel both forward
 * their arguments unchanged.
 */
package app.ui

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

class VehicleDisplayModelReference(private val viewModel: VehicleDetailsViewModel) :
        suspend (VehicleInfo, VehicleProfile, VehicleCapability, String) -> Any {

    suspend fun createDisplayModel(
            vehicleInfo: VehicleInfo,
            vehicleProfile: VehicleProfile,
            vehicleCapability: VehicleCapability,
            imageUrl: String
    ): Any {
        // Inside with, viewModel is the innermost receiver, so this call resolves to its
        // createDisplayModel rather than recursing into this class's method.
        with(viewModel) { return createDisplayModel(vehicleInfo, vehicleProfile, vehicleCapability, imageUrl) }
    }

    override suspend fun invoke(
            vehicleInfo: VehicleInfo,
            vehicleProfile: VehicleProfile,
            vehicleCapability: VehicleCapability,
            imageUrl: String
    ): Any = createDisplayModel(vehicleInfo, vehicleProfile, vehicleCapability, imageUrl)
}
