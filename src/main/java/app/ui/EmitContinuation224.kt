package app.ui

internal suspend fun EmitContinuation224(flow: OptionalValueCollector24) {
    flow.emit(null)
}
