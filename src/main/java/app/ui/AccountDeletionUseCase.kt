/*
 * Deletes the signed-in account. It fetches an auth token and then calls the delete API with the
 * application and region values from the config, all on the IO dispatcher.
 */
package app.ui

import com.brilenor.fiveaccount.model.DeleteAccountResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

internal class AccountDeletionUseCase(
    internal val accountService: AccountDeleteApi,
    private val appConfig: AppConfig2,
    internal val authTokenProvider: AuthTokenProvider,
    private val dispatchers: DispatcherProvider2
) {
    /**
     * Failures from either the token fetch or the API call come back as Result.failure rather than
     * being thrown.
     */
    suspend operator fun invoke(): Result<DeleteAccountResponse> {
        return runCatching {
            withContext(dispatchers.ioDispatcher) {
                accountService.deleteAccount(
                    authToken = authTokenProvider.getAuthTokenData().await().authToken,
                    applicationId = appConfig.applicationId,
                    region = appConfig.regionName,
                    countryCode = appConfig.accountId
                )
            }
        }
    }
}
