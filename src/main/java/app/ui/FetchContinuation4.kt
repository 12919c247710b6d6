/*
 * Suspending wrapper that returns whatever the owner's getDepartureTimesState call produces.
 */
package app.ui

internal class FetchContinuation4(private val owner: DepartureTimesRepository2) {
    suspend fun run() = owner.getDepartureTimesState()

}
