/*
 * Retrofit call that posts a screen's UI state as the body, with auth-token and Application-Id
 * headers, returning an untyped result.
 */
package app.ui

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FeedbackApi {
    @POST("/inappfeedback/v1/submitfeedback")
    suspend fun submitFeedback(
        @Header("auth-token") token: String,
        @Header("Application-Id") appId: String,
        @Body feedbackData: ScreenUiState
    ): Any?
}
