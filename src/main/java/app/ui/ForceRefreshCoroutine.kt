/*
 * Submits consent and then runs a forced refresh inside a coroutine, wrapping both steps so the
 * outcome decides which sync time gets saved.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.CoroutineScope

class ForceRefreshCoroutine(
    private val repository: PrivacyConsentManager,
    private val forceRefresh: Boolean,
    private val key: String
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(coroutineScope: CoroutineScope): Result<Unit> = runCatching {
        repository.submitConsent(forceRefresh, key)
        val forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase = repository.forceRefreshUseCase
        runForceRefresh(forceRefreshUseCase)
    }.onSuccess {
        // A success stores 0 as the sync time, while an exception from either step stores the
        // tracker's current timestamp.
        repository.saveSyncTime(0)
    }.onFailure {
        repository.saveSyncTime(repository.eventTracker.timestamp())
    }
}
