package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.withContext

class SettingsViewModel(
    private val settings: FeedbackApi,
    private val tracker: AppConfig3,
    private val authTokenProvider: AuthTokenProvider,
    private val dispatcherProvider: DispatcherProvider2,
) {

    suspend fun runInBackground(sv: ScreenUiState): Result<Nothing?> = runCatching {
        withContext(
            dispatcherProvider.getIoDispatcher(),
            block = FeedbackSubmitter(this@SettingsViewModel, sv, null)
        ) as Nothing?
    }
}
