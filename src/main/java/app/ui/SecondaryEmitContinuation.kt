package app.ui

internal suspend fun secondaryEmitContinuation(owner: OptionalOrNullFlowCollector): Any? = owner.emit(null)
