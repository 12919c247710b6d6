package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

/**
 * Suspend adapter for the showVhHealthCard helper nested in
 * VehicleServiceViewModel's fetchVehicleCardStatus; returns that helper's result.
 */
internal object VehicleCapabilityStatusReference {

    suspend fun fetchVehicleCardStatus(
        receiver: VehicleServiceViewModel,
        capability: VehicleCapability,
        hin: ItemGroup,
    ): Any? {
        return VehicleServiceViewModel.`fetchVehicleCardStatus_delegate$lambda$13$lambda$12$showVhHealthCard`(
            receiver,
            capability,
            hin,
        )
    }
}
