@file:Suppress("NULL_FOR_NONNULL_TYPE")

package app.ui

/**
 * Continuation state for the owner's suspending emit call.
 */
internal class CollectEmitContinuation4(
    private val owner: CollisionDialerCollector,
) {
    var result: Any? = null
    suspend fun invokeSuspend(): Any? = owner.emit(null)
}
