/*
 * Calls the RemoteStartUpdater's updateSrsWithTimeout with null and returns its Result.
 */
package app.ui

internal class OwnerCallContinuation(private val owner: RemoteStartUpdater) {
    suspend fun resume() : Result<*> {
        return owner.updateSrsWithTimeout(null)
    }
}
