/*
 * Suspends on the SessionRelay's refresh and returns its Result unchanged.
 */
package app.ui

internal class OwnerSuspendContinuation(private val owner: SessionRelay) {

    suspend fun resume() : Result<*> {
        return owner.refresh()
    }
}
