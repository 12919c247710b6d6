package app.ui

// Re-enters the collector's emit when a suspended emission resumes.
class FlowEmitContinuation14(private val flow: MappedFlowCollector) {
  suspend fun invokeSuspend() {
    flow.emit(null)
  }
}
