package app.ui

class EmitContinuation142(private val collector: FlowFilterCollector) {

    private var label = 0
    private var result: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {

        this.result = result
        // Flags the continuation as resumed before re-entering emit.
        this.label = this.label or Int.MIN_VALUE

        return collector.emit(null)
    }
}
