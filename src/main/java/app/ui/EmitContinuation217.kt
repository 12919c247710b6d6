package app.ui

private suspend fun emitContinuation217(
    collector: OptionalEmitCollector2<Any?>
) = collector.emit(null)
