package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Passes the charge end time from the first telemetry value to the station cache, then
// activates it if the battery state of charge (50 when unknown) is below the threshold,
// otherwise deactivates it.
internal class BatteryChargeWatcher(
        private val owner: ChargeLimitController,
        private val telemetryFlow: Flow<TmcWebsocketTelemetry>,
        private val threshold: Float
) {

    suspend fun watch() {
        val stationCache = owner.stationCache
        telemetryFlow.first().chargeEndTime?.let(stationCache::onDateSelected)
        val currentBattery =
                telemetryFlow.first().xevBatteryStateOfCharge?.value?.toFloat() ?: 50f
        if (currentBattery < threshold) {
            owner.stationCache.activate()
        } else owner.stationCache.deactivate()
    }
}
