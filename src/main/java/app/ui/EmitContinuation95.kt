/*
 * Emits null into the wrapped collector on each resumption and ignores the result passed in.
 */
package app.ui

class EmitContinuation95(private val flow: IntMappingCollector2) {
    suspend fun invokeSuspend(result: Any?) = flow.emit(null)
}
