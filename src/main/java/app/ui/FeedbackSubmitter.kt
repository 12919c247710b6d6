/*
 * Submits the held feedback through the settings service and returns the raw server response.
 */
package app.ui

import kotlinx.coroutines.rx2.await

class FeedbackSubmitter(
    private val repository: SettingsViewModel,
    private val feedback: ScreenUiState
) {

    /**
     * The auth token is awaited from the Rx provider first; if that fails, await throws and
     * nothing is submitted.
     */
    suspend fun submit(): Any? {
        val serverResponse = repository.settings.submitFeedback(
            token = repository.authTokenProvider.getAuthTokenData().await().authToken,
            appId = repository.tracker.getApplicationId(),
            feedbackData = feedback
        )

        return serverResponse
    }
}
