/*
 * Sends a profile update with the current auth token, application id and country code, then forces
 * a data refresh on success. Failures surface as exceptions carrying the response status, and the
 * refresh runs only when no exception is thrown.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.userprofile.model.UpdateProfileRequest
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.rx2.await

class UserProfileRepository2(
    private val api: UserProfileApi,
    private val forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, *>,
    private val sessionStore: WebviewConfig,
    private val authTokenProvider: AuthTokenProvider,
    private val configProvider: LanguageResolver
) {

    suspend fun updateProfile(request: UpdateProfileRequest) {
        // Suspends until the token source emits, so the request always carries a freshly fetched
        // token.
        val authTokenData = authTokenProvider.authTokenData.await()
        val response = api.updateProfile(
            request,
            authTokenData.authToken,
            sessionStore.applicationId,
            configProvider.localeSettings.countryCode
        )
        // The invalid phone check comes first, so that case raises IllegalArgumentException rather
        // than the generic Exception.
        when {
            response.isPhoneNumberInvalid -> throw IllegalArgumentException(response.status.toString())
            !response.isSuccess -> throw Exception(response.status.toString())
            else -> forceRefreshUseCase.invoke(Unit)
        }
    }
}
