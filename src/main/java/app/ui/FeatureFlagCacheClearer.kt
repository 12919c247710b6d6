/*
 * Fetching does work only when the cache store has a pending clear request. Every path past that
 * check resets the request.
 */
package app.ui

import kotlinx.coroutines.withContext

class FeatureFlagCacheClearer(
    private val cacheStore: CacheStore,
    private val dataSource: DataSource3,
    private val featureFlagUpdater: PreferenceManager2,
    private val dispatcherProvider: DispatcherProvider2,
    private val flagsRepository: PaakConfig
) : PreferencesFetcher {

    override suspend fun fetch(): Boolean {
        if (!cacheStore.isClearRequested()) {
            return false
        }

        val isCurrentFeatureFlagEnabled = flagsRepository.isTfitLessEnabled()
        // When updating the flag reports true, hostnames are left alone and fetch returns true.
        if (featureFlagUpdater.updateFlag(isCurrentFeatureFlagEnabled)) {
            cacheStore.resetClearRequest()
            return true
        }

        // Clearing runs on the IO dispatcher; any failure is caught, still resets the request, and
        // yields false.
        return try {
            withContext(dispatcherProvider.getIoDispatcher()) {
                dataSource.clearHostnames()
            }
            cacheStore.resetClearRequest()
            true
        } catch (e: Throwable) {
            cacheStore.resetClearRequest()
            false
        }
    }
}
