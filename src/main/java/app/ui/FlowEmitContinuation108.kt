/*
 * Calls emit on the given collector with a null value.
 */
package app.ui

internal class FlowEmitContinuation108(private val flow: ChargeLevelCollector2) {
    suspend fun invokeSuspend(result: Any?): Any? = flow.emit(null)
}
