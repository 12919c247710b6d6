/*
 * Writes the result into the shared cache, then passes the whole cache to the repository's
 * tracker.
 */
package app.ui

class CacheWriteLambda(
    val cache: HashMap<String, String>,
    val repository: VehicleProfileViewModel
) {

    suspend fun invoke(result: String) {

        cache.put("", result)
        repository.tracker().requestWithParams(
            "",
            ""
            , cache
        )

    }
}
