package app.ui

class PkwEmitContinuation(
    private val collector: ChargeCompleteFlowCollector,
) {
    suspend fun invokeSuspend(result: Any?): Any? {
        return collector.emit(null)
    }
}
