package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * An action that saves the consent preferences and then forces a data refresh
 * through the model's use case, capturing any failure in the result.
 */
class ForceRefreshAction3(private val model: DataRefreshModel) {
    /*
     * Save the consent preferences first, then run the force refresh use case.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> = kotlin.runCatching {
        model.saveConsentPreferences()
        model.getForceRefreshDataUseCase()()
    }
}
