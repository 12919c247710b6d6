/*
 * Sends a status-refresh cellular command for the selected vehicle, throttled per VIN by
 * timestamps kept in this instance. It runs on the IO dispatcher, waits for the first non-null
 * selected VIN, and suspends until the command flow emits once.
 */
package com.nortato.usecase

import app.ui.DispatcherProvider2
import app.ui.Clock3
import app.ui.VinSelectionSource
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class VehicleLocationSendRefreshStatusCommandUseCase(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val sendCellularCommandUseCase: SendCellularCommandUseCase,
    private val timeProvider: Clock3,
    private val coroutineDispatcherProvider: DispatcherProvider2,
) {

    /**
     * Maps each VIN to the clock reading at which its last refresh was sent.
     */
    private val lastRefreshHashMap = HashMap<String, Long>()

    suspend operator fun invoke(delay: Long = 30000L) {
        withContext(coroutineDispatcherProvider.ioDispatcher) {
            val currentVin = currentVehicleSelectionProvider.currentSelectedVinFlow
                .mapNotNull { it.orNull() }
                .first()

            val currentTimestamp = timeProvider.currentTimeMillis()

            val lastRefresh = lastRefreshHashMap[currentVin] ?: 0L

            // The first call for a VIN always passes; after that, with delay 30000, a VIN sent at
            // 1000 is sent again only once the clock exceeds 31000.
            if (currentTimestamp - lastRefresh > delay || !lastRefreshHashMap.containsKey(currentVin)) {
                lastRefreshHashMap[currentVin] = currentTimestamp

                sendCellularCommandUseCase(currentVin, CellularCommand.STATUS_REFRESH).first()
            }
        }
    }
}
