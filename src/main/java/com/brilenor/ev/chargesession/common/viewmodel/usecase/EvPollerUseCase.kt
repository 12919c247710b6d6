/*
 * Starts charging-status polling for the currently selected vehicle and wraps the poller status in
 * a Result. The VIN comes from the first value of the selection stream. Polling starts and
 * telemetry for that VIN is then fetched, and any exception along the way becomes Result.Error.
 */
package com.brilenor.ev.chargesession.common.viewmodel.usecase

import com.melbevan.repo.evchargingstatus.provider.poller.EvPollerProvider
import com.melbevan.repo.evchargingstatus.provider.poller.EvPollerStatus
import com.melbevan.rxutils.ifPresent
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.ev.chargesession.core.model.Result
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.repotelemetry.TelemetryRepository

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class EvPollerUseCase(
    private val evPollerProvider: EvPollerProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val telemetryRepository: TelemetryRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    suspend fun execute(
        screenName: String,
        pollingTime: Long,
        correlationId: Int
    ): Result<EvPollerStatus> {
        // All the work, including the awaited Rx calls, runs on the provider's IO dispatcher.
        return withContext(coroutineDispatcherProvider.getIoDispatcher()) {
            try {
                val vin = currentVehicleSelectionProvider.currentSelectedVin.ifPresent.awaitFirst()
                // A null VIN makes require throw, and the catch turns that into Result.Error, so
                // polling never starts without a vehicle.
                require(vin != null)
                val status = evPollerProvider.startPolling(
                    vin,
                    correlationId,
                    screenName,
                    pollingTime
                )
                // Refresh telemetry for the vehicle once polling has started
                telemetryRepository.networkDataSingle(vin).await()
                // Success is returned only after the telemetry request completes, so a telemetry
                // failure yields Error even though polling has already started.
                Result.Success(status)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}
