/*
 * Runs the owner's cacheValue in the owner's scope and returns that result unchanged.
 */
package app.ui

class EgwSuspendContinuation(
    val owner: ServiceSyncManager
) {
    suspend operator fun invoke(): Any? {
        with(owner) {
            val result = cacheValue()
            return result
        }
    }
}
