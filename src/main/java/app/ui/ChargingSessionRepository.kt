package app.ui

import com.melbevan.poi.models.ChargeConnector
import com.melbevan.poi.models.ChargeStationProduct
import com.brilenor.subscription.service.ChargingSessionService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChargingSessionRepository(
    private val sessionService: ChargingSessionService,
) {
    fun observeCharging(
        plugId: String?,
        station: ChargeStationProduct,
        connector: ChargeConnector,
    ): Flow<*> = flow {
        emit(sessionService.getChargingSession(plugId, station, connector))
    }
}
