/*
 * Calls emit(null) on the held object and returns whatever that call returns.
 */
package app.ui

internal class FlowEmitContinuation24(
    private val c: AbsentKeyCollector
    ) {
    suspend fun invokeSuspend(): Any? {
        return c.emit(null)
    }
}
