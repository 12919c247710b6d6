/*
 * Wraps a collector so that one suspending call emits null into it.
 */
package app.ui

class EmitContinuation321(
    private val collector: RequestBuildingCollector
 ) {
    suspend fun resume() = collector.emit(null)
}
