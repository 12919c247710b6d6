/*
 * Runs the delegate's buildLocations with both arguments null and returns its result.
 */
package app.ui

private class DelegateContinuation(
    private val delegate: LocationFetcher
) {
    suspend fun resume() = delegate.buildLocations(null, null)
}
