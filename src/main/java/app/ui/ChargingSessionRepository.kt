/*
 * Exposes charging observation as a cold Flow of ItemKey values: each collection creates a new
 * ChargerActivationPoller and runs it against that collector.
 */
package app.ui

import com.melbevan.poi.models.ChargeConnector
import com.melbevan.poi.models.ChargeStationProduct
import com.brilenor.subscription.service.ChargingSessionService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChargingSessionRepository(
    internal val sessionService: ChargingSessionService,
) {
    fun observeCharging(
        plugId: String?,
        station: ChargeStationProduct,
        connector: ChargeConnector,
    ): Flow<ItemKey> = flow {
        // The repository passes itself, so the poller receives the module-visible sessionService
        // along with it.
        ChargerActivationPoller(plugId, station, connector, this@ChargingSessionRepository).run(this)
    }
}
