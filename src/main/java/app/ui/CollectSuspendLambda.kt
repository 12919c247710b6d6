/*
 * Suspends on resolve for the given key and returns its result unchanged.
 */
package app.ui

internal suspend fun AlertKeyStore.collectSuspend(
    target: AvailabilityKey
): Any? = resolve(target)
