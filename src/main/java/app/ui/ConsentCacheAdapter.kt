/*
 * Connects consent data to a smart repository. The local repository streams cached consent, and
 * the remote fetcher supplies fresh consent. A cached value counts as fresh while its timestamp is
 * within its status's cache window. Network results are restamped with the current time before
 * saving, so that window starts at storage. A reset hook registered at construction clears the
 * stored consent.
 */
package app.ui

import com.melbevan.consent.repo.model.ConsentResponse
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.math.abs

internal class ConsentCacheAdapter(
    private val consentRepository: ConsentRepository3,
    private val remoteSource: ConsentFetcher,
    private val clock: Clock3,
    smartResetProvider: SmartRepoResetProvider,
) : SmartRepository.NetworkResultAdapter<Unit, ConsentResponse> {

    init {
        smartResetProvider.add { clearRepository(this) }
    }

    override fun onDatabaseCall(databaseInput: Unit): Flow<Result<ConsentResponse>> {
        return consentRepository.observeConsent().map { Result.success(it) }
    }

    override fun isCacheValid(networkResponse: Result<ConsentResponse>): Boolean {
        val response = networkResponse.getOrNull()
        return response?.let {
            // abs also covers a stamp later than the clock: now 10,000, stamp 4,000 and window
            // 5,000 give a difference of 6,000, which is not below 5,000, so the cache is invalid.
            abs(clock.currentTimeMillis() - it.timeStamp) < it.status.cacheControlInMillis()
        } ?: false
    }

    override suspend fun onApiCall(
        networkInput: Unit,
        cacheDate: Result<ConsentResponse>?
    ): Result<ConsentResponse> {
        return try {
            val consentResponse = remoteSource.fetchConsent()
            Result.success(consentResponse)
        } catch (e: Throwable) {
            // Any throwable becomes a failed result instead of propagating, including
            // cancellation.
            Result.failure(e)
        }
    }

    override suspend fun onCacheNetworkResponse(networkResponse: Result<ConsentResponse>) {
        // Failed results are never saved, so the existing cache stays as it was.
        networkResponse.getOrNull()?.run {
            val responseWithLatestTimestamp = this.copy(timeStamp = clock.currentTimeMillis())
            consentRepository.saveConsent(responseWithLatestTimestamp)
        }
    }

    companion object {
        private fun clearRepository(adapter: ConsentCacheAdapter) {
            adapter.consentRepository.clearConsent()
        }
    }
}
