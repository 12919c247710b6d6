package app.ui

/**
 * Continuation state for the owner's suspending fetch, which yields a [Result].
 */
internal class SuspendFetchContinuation(
    private val owner: ServiceSyncManager,
) {
    var result: Any? = null
    var savedValue: Any? = null

    suspend fun invokeSuspend(): Result<Any?> {
        return owner.saveFetchedValue()
    }
}
