package app.ui

class EmitContinuation274(private val owner: ResultUnwrappingCollector6) {
    suspend fun invokeSuspend(): Any? = owner.emit(null)
}
