package app.ui

class FlowEmitContinuation94(private val collector : OptionalUnwrappingCollector42, ) {
    suspend fun invokeSuspend(value: Any?): Any? {
        return collector.emit(null)
    }
}
