/*
 * Fetches the sharing status for the given key through the repository's vinRepository.
 */
package app.ui

class KeyedFetchLambda(
    private val repository: VinSelectionSource2
) : suspend (String) -> Any? {
    override suspend fun invoke(key: String): Any? = repository.vinRepository.fetchSharingStatus(key)
}
