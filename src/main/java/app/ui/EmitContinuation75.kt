/*
 * Sends a single null value through the receiving OptionalUnwrapCollector7.
 */
package app.ui

private suspend fun OptionalUnwrapCollector7.emitContinuation75() {
    emit(null)
}
