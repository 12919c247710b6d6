package app.ui

private suspend fun OptionalUnwrapCollector5.emitNull(): Unit = emit(null)
