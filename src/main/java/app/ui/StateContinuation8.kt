package app.ui

internal suspend fun StateContinuation8(
    receiver: BooleanFlowCollector<*>,
    value: Any?
) {
    receiver.emit(null)
}
