package app.ui

class ChargingStationEmitContinuation(val owner: ChargingStationListCollector) {

    suspend fun resume() {
        owner.emit(null)
    }
}
