package app.ui

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.vehicle.info.VehicleInfoUseCase
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.libraries.interfaces.enums.Brand
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

/**
 * Builds the dashboard flows for the currently selected vehicle.
 */
class VehicleDashboardState(
    private val repository: VehicleTelemetryRepository,
    private val vehicleInfoUseCase: VehicleInfoUseCase,
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    brandProvider: BrandProvider,
    vinSelectionSource: VinSelectionSource,
    vehicleCapabilityUseCase: VehicleCapabilityUseCase
) {
    /**
     * Flow of the currently selected VIN.
     */
    private val selectedVinFlow =
        vinSelectionSource.currentSelectedVinFlow.filterNotNull()

    /**
     * Flow of capabilities for the selected VIN.
     */
    private val capabilitiesFlow =
        selectedVinFlow
            .transformLatest { vin ->
                emitAll(vehicleCapabilityUseCase.vehicleCapabilityFlow(vin))
            }
            .transformLatest {
                emit(it?.firstOrNull())
            }

    /**
     * Flow of the vehicle profile for the selected VIN.
     */
    private val profileFlow =
        selectedVinFlow.transformLatest { vin ->
            emitAll(vehicleProfileUseCase.vehicleProfileFlow(vin))
        }

    /**
     * Flow that indicates whether the selected VIN is authorized.
     */
    private val isAuthorizedFlow =
        selectedVinFlow.transformLatest { vin ->
            vehicleInfoUseCase.vehicleInfoFlow(vin).collect {
                emit(isAuthorized(it?.status))
            }
        }

    /**
     * Flow of authentication status for the selected VIN.
     */
    private val authFlow =
        selectedVinFlow.transformLatest { vin ->
            emitAll(repository.authFlow(vin))
        }

    /**
     * Combined dashboard state:
     * Merges capabilities, profile, and authorization into a single state for the UI.
     */
    fun combinedState(): Flow<Any> {
        return combine(capabilitiesFlow, profileFlow, isAuthorizedFlow) { capabilities, profile, isAuthorized ->
            BuildVehicleStep(
                isAuthorized = isAuthorized,
                capabilities = capabilities,
                vehicleData = profile?.data
            )
        }
    }

    /**
     * Color name that depends on the vehicle brand; Ford has its own value.
     */
    private val colorName: String = if (brandProvider.currentBrand() == Brand.FORD) {
        EncodedStrings.decryptBase64(
            "",
            (PcgRandom.nextShort() xor -0x2780).toShort()
        )
    } else {
        EncodedStrings.decryptBase64(
            "",
            (KeySeed.value() xor -0x2BDB).toShort()
        )
    }

    companion object {}

    /**
     * Resolves a color name from vehicle info or provides a fallback.
     */
    private fun resolveColor(
        info: VehicleInfo
    ): String {
        val colorOrFallback = EncodedStrings.decryptXorBase64(
            "",
            (PcgRandom.nextShort() xor -0x4FA7).toShort()
        )

        return info.color?.takeIf { it.isNotBlank() } ?: colorOrFallback
    }

    /**
     * A vehicle is considered authorized if its status is AUTHORIZED.
     */
    private fun isAuthorized(
        status: XapiAuthStatus?
    ): Boolean {
        return status == XapiAuthStatus.AUTHORIZED
    }
}
