/*
 * Fetches the assistance type for a vehicle by passing the provider's brand code, the profile's
 * BEV flag, the vehicle id and the application id to getAssistanceTypes.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.rsa.models.AssistanceTypeResponse
import ford.xapi.dashboard.isBevVehicle

class AssistanceTypeLookup(private val provider: VehicleProfileFlowProvider) {
    suspend fun lookUp(profile: VehicleProfile, vehicleId: String?): Any? {
        // vehicleId must be non-null; a null throws NullPointerException before the request is
        // made.
        return provider.scope.getAssistanceTypes(
            provider.brandCode,
            profile.isBevVehicle(),
            vehicleId!!,
            provider.vehicleSettings.applicationId
        ).assistanceType
    }
}
