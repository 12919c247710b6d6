package app.ui

private class EmitContinuation207(
    private val owner: NullableOptionalCollector2<Any?>,
) {
    suspend fun invokeSuspend() = owner.emit(value = null)
}
