/*
 * Builds VehicleDetails with the VIN and model from the profile, the colour and plate from the
 * vehicle info, and the brand name from the owning VehicleConnectivityViewModel.
 */
package app.ui

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.rsa.models.VehicleDetails

class VehicleDetailsMapper2(private val owner: VehicleConnectivityViewModel) {
    suspend operator fun invoke(
        vehicleInfo: VehicleInfo,
        vehicleProfile: VehicleProfile
    ): VehicleDetails {
        return VehicleDetails(
            vehicleProfile.vin,
            VehicleConnectivityViewModel.getBrandName(owner),
            vehicleProfile.model,
            vehicleInfo.color,
            vehicleInfo.licensePlate
        )
    }
}
