package app.ui

// Re-enters the suspended emit call when resumed.
class FlowEmitContinuation86(private val owner: UserGuidCollector) {
  suspend fun invokeSuspend(value: Any?): Any? {
    return owner.emit(null)
  }
}
