package app.ui

/**
 * Continuation state for the owner's suspending emit call.
 */
internal class ShareEmitContinuation2(private val owner: FilteringCollector2) {
    var result: Any? = null

    suspend fun invokeSuspend(): Any? = owner.emit(null)
}
