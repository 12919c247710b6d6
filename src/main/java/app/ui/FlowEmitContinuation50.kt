package app.ui

/** Continuation that resumes [DisplayChargeTimesCollector.emit] with a null value. */
class FlowEmitContinuation50(val collector: DisplayChargeTimesCollector) {
    suspend fun invokeSuspend(result: Any?): Any? {
        return (collector::emit as suspend (Any?) -> Unit)(null)
    }
}
