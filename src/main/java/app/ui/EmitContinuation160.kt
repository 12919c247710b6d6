package app.ui

suspend fun emitNull(flow: OptionalUnwrapCollector2): Any? = flow.emit(null)
