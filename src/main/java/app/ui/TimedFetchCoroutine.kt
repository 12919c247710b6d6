/*
 * Collects a key's local flow for at most ten seconds, converting each value to a resource on the
 * main thread and handing it to the emitter registry. On timeout it runs both timeout handlers and
 * rethrows; any other exception is printed and swallowed.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private suspend fun SessionManager2.timedFetch(key: String) {
    try {
        withTimeout(10.toDuration(DurationUnit.SECONDS)) {
            val flow = localSource.observe(key, sourceFilter)

            flow.collect {
                withContext(Dispatchers.Main) {
                    val resource = toResource(it)
                    emitterRegistry.preferDefaultExplicitEvent(key, resource)
                }
            }

        }
    } catch (e: TimeoutCancellationException) {
        handleFetchTimeout(key)
        store.onTimeout()
        // The exception is rethrown so the timeout still reaches the caller as cancellation
        // instead of looking like a normal return.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
