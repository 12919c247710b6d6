package app.ui

/**
 * Emits a null value into [collector].
 */
class CollectContinuation3(private val collector: SafetyCapabilityCollector) {

    suspend fun invokeSuspend() {
        collector.emit(null)
    }
}
