/*
 * Resumes a FilterCountCollector by calling its emit with null.
 */
package app.ui

internal class FlowEmitContinuation3(private val owner: FilterCountCollector) {
    suspend fun resume() {
        return owner.emit(null)
    }
}
