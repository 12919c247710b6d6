/*
 * Runs feedback submission on the IO dispatcher and returns a failed Result for any exception
 * instead of throwing it.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.withContext

class SettingsViewModel(
    internal val settings: FeedbackApi,
    internal val tracker: AppConfig3,
    internal val authTokenProvider: AuthTokenProvider,
    private val dispatcherProvider: DispatcherProvider2,
) {

    /**
     * The block always yields null, so a successful Result holds null.
     */
    suspend fun runInBackground(sv: ScreenUiState): Result<Nothing?> = runCatching {
        withContext(
            dispatcherProvider.getIoDispatcher(),
            block = { FeedbackSubmitter(this@SettingsViewModel, sv).submit(); null }
        ) as Nothing?
    }
}
