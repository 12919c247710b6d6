package app.ui

suspend fun emitContinuation235(
    collector: OptionalUnwrappingCollector37,
) = collector.emit(null)
