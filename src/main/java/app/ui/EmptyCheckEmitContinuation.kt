/*
 * Resumes EmptyCheckCollector.emit by calling it with a null value.
 */
package app.ui

class EmptyCheckEmitContinuation(val owner: EmptyCheckCollector) {
    suspend fun resume() {
        (owner::emit as suspend (Any?) -> Unit)(null)
    }
}
