/*
 * Suspends to emit a null value into the wrapped collector.
 */
package app.ui

internal class EmitContinuation208(private val collector: AllUsersUnwrappingCollector) {

    suspend fun run() {
        collector.emit(value = null)
    }

}
