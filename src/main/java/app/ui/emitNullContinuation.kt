/*
 * Extension that emits a single null value through the commands collector.
 */
package app.ui

internal suspend fun PrecludedCommandsCollector.emitNull() {
    emit(null)
}
