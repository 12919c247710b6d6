/*
 * On resume, calls owner.emit with null and ignores the resumed result.
 */
package app.ui

/** Re-enters [ValueCollector.emit] when resumed. */
internal class EmitContinuation124(private val owner: ValueCollector) {
    suspend fun invokeSuspend(
        result: Any?
    ): Any? = owner.emit(null)
}
