/*
 * On resume, calls owner.emit with null and ignores the result it was resumed with.
 */
package app.ui

/** Re-enters [UnboxingFlowCollector.emit] when resumed. */
internal class EmitCollectContinuation(private val owner: UnboxingFlowCollector) {
    suspend fun invokeSuspend(
        result: Any?
    ): Any? = owner.emit(null)
}
