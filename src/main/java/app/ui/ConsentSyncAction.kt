/*
 * Reads the first value of the consent flow, builds consents for the llid found there and posts
 * them, then forces a refresh and calls onSuccess, or passes an error message to onError.
 */
package app.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

internal suspend fun consentSyncAction(
    repository: ConsentController,
    forceRefresh: Boolean,
    onSuccess: () -> Unit,
    onError: (errorMessge: String) -> Unit,
): Result<Unit>? {
    val response = getConsentRepository(repository).consentFlow().distinctUntilChanged().first()
    // Returns null when no llid is present, so nothing is posted and neither callback runs.
    val llid = response.googleMapsConsents?.detail?.llid ?: return null
    val result = buildConsentsOf(repository, llid, consentsFor(repository, toConsentKindOf(repository, forceRefresh)))
        .runCatching {
            getPreferences(repository).postConsents(this).await()
        }
    if (result.isSuccess) {
        RepositoryUseCases.forceRefresh(getForceRefreshUseCase(repository))
        onSuccess.invoke()
    }
    result.onFailure { throwable ->
        onError(getNavigator(repository).errorMessage(throwable).toString())
    }
    // The caller gets the same Result that chose which callback ran.
    return result
}
