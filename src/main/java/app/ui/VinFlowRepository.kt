package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Provides a flow of [ChargeUiState] derived from the currently selected VIN.
 */
internal class VinFlowRepository(
    internal val vehicleService: ElpsChargingApi,
    internal val authTokenProvider: AuthTokenProvider,
    private val vehicleSelection: VinSelectionSource) {

    /**
     * Maps each change of the selected VIN to the state for [targetVin].
     */
    fun observeForVin(pollIntervalMillis: Boolean, targetVin: String): Flow<ChargeUiState> {
        return vehicleSelection.currentSelectedVinFlow
            .map { it ?: "" }
            .map { currentVin ->
                vehicleService.pollLiveTelematics(pollIntervalMillis, targetVin, vin = currentVin) {
                    authTokenProvider.getToken()
                }
            }
    }
}
