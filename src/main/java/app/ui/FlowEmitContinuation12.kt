package app.ui

internal class FlowEmitContinuation12

	constructor(private val collector: ListEmitCollector) {
	suspend fun invokeSuspend() = collector.emit(null as String?)
}
