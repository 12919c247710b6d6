package app.ui

/**
 * Resumes [TelemetryChargingStationCollector.emit] after a suspension point.
 */
class IndexedEmitContinuation(
    val collector: TelemetryChargingStationCollector,
) {
    var label: Int = 0
    var result: Any? = null

    suspend fun invokeSuspend(result: Any?) {
        this.result = result
        label = label or Int.MIN_VALUE
        collector.emit(null)
    }
}
