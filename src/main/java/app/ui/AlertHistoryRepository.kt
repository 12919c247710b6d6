package app.ui

import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.util.concurrent.TimeUnit

/**
 * [SmartRepository] adapter that keeps alert history in the local store and refreshes it from the API.
 *
 * [AlertHistoryRepository]: This class is responsible for making the database/api calls and converting them to the [LabeledItemList].
 */
class AlertHistoryRepository(
    private val localStore: Store,
    private val apiService: AlertHistoryApi,
    private val clock: Clock,
    provider: SmartRepoResetProvider
) : SmartRepository.NetworkResultAdapter<String, LabeledItemList> {

    companion object {
        // This is how long the repository will cache alert history messages before going to network: 24 hours.
        private val cacheTtlSeconds = TimeUnit.HOURS.toSeconds(24)

        private fun clearStore(repository: AlertHistoryRepository) { repository.localStore.clear() }
    }

    init {
        // Clears the local store whenever the repositories are reset.
        provider.add { clearStore(this) }
    }

    private fun currentTimeSeconds(): Long {
        // Current epoch time in seconds.
        return TimeUnit.MILLISECONDS.toSeconds(clock.currentTimeMillis())
    }

    /**
     * Observes the alert history stored in the database; errors are emitted as failed [Result]s.
     */
    fun observeAlertHistory(vehicleVin: String): Flow<Result<LabeledItemList>> {
        return this.localStore.observe(vehicleVin)
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
    }

    /**
     * Fetches the alert history from the API.
     *
     * @param vehicleVin VIN code of the vehicle
     * @param cachedResult The previously cached result (not used)
     * @return A [Result<>] where the response messages get converted to a [LabeledItemList] we can use in the UI.
     */
    suspend fun fetchAlertHistory(vehicleVin: String, cachedResult: Result<LabeledItemList>?): Result<LabeledItemList> {
        val response = this.apiService.getAlertHistory(vehicleVin)
        return if (response.isSuccess()) {
            Result.success(
                LabeledItemList(
                    vehicleVin,
                    response.getOrThrow().messages,
                    currentTimeSeconds() + cacheTtlSeconds
                )
            )
        } else {
            Result.failure(response.exceptionOrNull()!!)
        }
    }

    override fun isCacheValid(cachedResult: Result<LabeledItemList>): Boolean {
        val cachedAlertHistory = cachedResult.getOrNull()
        return cachedAlertHistory != null && currentTimeSeconds() < cachedAlertHistory.timeMillis
    }

    override suspend fun onApiCall(param1: String, param2: Result<LabeledItemList>?): Result<LabeledItemList> {
        return fetchAlertHistory(param1, param2)
    }

    override suspend fun onCacheNetworkResponse(apiResult: Result<LabeledItemList>) {
        val history = apiResult.getOrNull()
        if (history != null) {
            this.localStore.save(history)
        }
    }

    override fun onDatabaseCall(param: String): Flow<Result<LabeledItemList>> {
        return observeAlertHistory(param)
    }
}
