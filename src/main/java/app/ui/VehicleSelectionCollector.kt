/*
 * Waits for the first non-null selected VIN, then keeps setIsVinSelected in step with whether that
 * VIN's telemetry responses are successes.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class VehicleSelectionCollector internal constructor(private val vinRepository: TelemetryViewModel) {

    suspend operator fun invoke() {
        // Only the first VIN is used, and later selections are ignored. The call suspends until
        // the telemetry flow completes.
        vinRepository.vinRepository.currentSelectedVinFlow
            .filterNotNull()
            .first().let { selectedVin ->
                vinRepository.telemetryUseCase.invoke(selectedVin)
                    .map { response -> response is TelemetryResponse.Success }
                    .distinctUntilChanged().collectLatest {
                        // Because of distinctUntilChanged, the sequence Success, Success, Error
                        // writes true and then false, only twice.
                        vinRepository.setIsVinSelected.value = it
                    }
            }
    }
}
