/*
 * Suspends the caller while the collector's emit runs with a null value.
 */
package app.ui

suspend fun EmitSuspendContinuation22(
    owner: NotificationPreferencesCollector
) {
    owner.emit(null)
}
