package app.ui

/**
 * Resumes [UserProfileRepository.onCacheNetworkResponse] of the given repository.
 *
 * @param cacheProvider The repository whose cache response handling is resumed.
 */
class CacheResponseContinuation(val cacheProvider: UserProfileRepository) {

    /**
     * Calls [UserProfileRepository.onCacheNetworkResponse] with a successful `null` result.
     *
     * @return The value returned by [UserProfileRepository.onCacheNetworkResponse].
     */
    suspend fun invokeSuspend(result: Any?) = cacheProvider.onCacheNetworkResponse(Result.success(null))
}
