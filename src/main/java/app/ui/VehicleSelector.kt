package app.ui

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest

class VehicleSelector(
    private val vinRepository: VinSelectionSource,
    private val capabilityUseCase: VehicleCapabilityUseCase,
    private val profileUseCase: VehicleProfileUseCase,
    private val dashboardRepository: AppConfig4
) {

    // Restarts the profile lookup whenever the selected VIN changes.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeSelectedVehicleProfile(): Flow<Any?> {
        val selectedVin = vinRepository.getCurrentSelectedVinFlow()
        return selectedVin
            .filter { vin -> vin.isNotEmpty() }
            .transformLatest { vin ->
                when (capabilityUseCase.getExpirableOwnerSelectedModel(vin)) {
                    is ExpirableResponse.Available -> {
                        emitAll(
                            profileUseCase.getLiveProfileData(
                                VehicleProfileInputModel(vin = vin)
                            )
                        )
                    }
                    else -> emit(dashboardRepository.getProfileData(GetProfileDataRequest()))
                }
            }
    }

}
