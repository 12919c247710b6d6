/*
 * Wraps one suspend call that fetches coordinates, passing null, and returns its result.
 */
@file:Suppress("NULL_FOR_NONNULL_TYPE")

package app.ui

class CoordinatesFetchContinuation(private val repository: LocationCoordinatesFetcher) {
    suspend fun run(): Any? {
        return repository.fetchCoordinates(null)
    }
}
