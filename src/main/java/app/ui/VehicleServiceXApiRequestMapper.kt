/*
 * Turns stored request entities into a VehicleServiceXApiRequest, copying VIN and app version
 * directly and regrouping the cached profile and capability fields into their own key objects.
 */
package app.ui

import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.request.VehicleCapabilityKeys
import com.brilenor.vehicleservicexapi.models.request.VehicleProfileKeys
import com.brilenor.vehicleservicexapi.models.request.VehicleServiceXApiRequest

class VehicleServiceXApiRequestMapper() {
    fun buildRequest(dtoValue: VehicleServiceXApiRequestEntities): VehicleServiceXApiRequest {
        return VehicleServiceXApiRequest(
            vin = dtoValue.vin,
            appVersion = dtoValue.appVersion,
            vehicleProfileKeys = VehicleProfileKeys(
                dtoValue.vehicleProfileCache.make,
                dtoValue.vehicleProfileCache.year,
                dtoValue.vehicleProfileCache.recallCount,
                dtoValue.vehicleProfileCache.nonRecallCount
            ),
            vehicleCapabilityKeys = VehicleCapabilityKeys(
                userAuthStatus =dtoValue.vehicleCapabilityCache.userAuthStatus,
                trailerLightCheck = dtoValue.vehicleCapabilityCache.trailerLightCheck
            )
        )
    }
}
