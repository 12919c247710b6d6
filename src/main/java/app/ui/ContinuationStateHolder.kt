/*
 * Suspends on the repository's remote start scheduling, passing null and false.
 */
package app.ui

private class ContinuationStateHolder(
    private val owner: DepartureTimesRepository
) {
    suspend fun run() = owner.scheduleRemoteStart(null, false)
}
