package app.ui

internal suspend fun emitContinuation205(owner: OptionalUnwrappingCollector8): Any? = owner.emit(null)
