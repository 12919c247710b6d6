package app.ui

import kotlinx.coroutines.rx2.await

class FeedbackSubmitter(
    private val repository: FeedbackRepository,
    private val feedback: Feedback
) {

    suspend fun submit(): Any? {
        val serverResponse = repository.settings.submitFeedback(
            authToken = repository.authTokenProvider.getAuthTokenData().await().authToken,
            vin = repository.tracker.getVin(),
            feedback = feedback
        )

        return serverResponse
    }
}
