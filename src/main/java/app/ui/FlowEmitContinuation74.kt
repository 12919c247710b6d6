package app.ui

class FlowEmitContinuation74(private val flow: StatusTextCollector2) {

    suspend fun invokeSuspend(result: Any?): Any {
        return flow.emit(null)
    }
}
