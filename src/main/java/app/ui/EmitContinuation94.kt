/*
 * Resumes by emitting a single null value through the wrapped emitter.
 */
package app.ui

class EmitContinuation94(
    private val emitter: VinConsentFilter
) {
    suspend fun resume() {
        emitter.emit(null)
    }
}
