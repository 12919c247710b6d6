package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.repoauthorizedusers.model.SecondaryAuthInviteState
import com.brilenor.repoauthorizedusers.model.SecondaryInviteRequest
import com.brilenor.repoauthorizedusers.model.SecondaryInviteResponse
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await

class SecondaryAuthInviter(
    private val secondaryAuthService: SecondaryAuthService,
    private val authTokenProvider: AuthTokenProvider,
    private val appConfig: AppConfig,
    private val errorParser: NetworkErrorResolver,
    private val forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase,
    private val localeProvider: LocaleProvider,
    private val vinRepository: VinSelectionSource,
    private val configRepository: AppConfig4,
    private val profileRepository: RepositoryObserver,
    private val vehicleProfileUseCase: VehicleProfileUseCase
) {
    companion object {
        private const val ERROR_INVITE_PENDING = 7000
        private const val ERROR_INVITE_AUTHORIZED = 7001
    }

    /**
     * Reads the selected VIN and the request details, sends the invite, and maps the response's
     * error code to an invite state. Any Throwable thrown after the VIN lookup, including from the
     * refresh, ends up as PleaseTryAgain.
     */
    suspend fun sendSecondaryInvite(inviteId: String): SecondaryAuthInviteState {
        var errorResponse: SecondaryInviteResponse? = null
        // Without a selected VIN, the method returns before any token or network call, with an
        // empty code and message.
        val vin = vinRepository.getCurrentSelectedVinFlow().firstOrNull()
            ?: return SecondaryAuthInviteState.PleaseTryAgain(
                "",
                Throwable("")
            )
        return try {
            // await suspends until the Rx token source emits; a failure there jumps to the catch
            // block.
            val accessToken = authTokenProvider.getAuthTokenData().await().getAuthToken()
            val appId = appConfig.getApplicationId()
            // Three-letter ISO country code of the base locale, for example "DEU" for
            // Locale.GERMANY.
            val region = localeProvider.getBaseLocale().isO3Country
            val locale = localeProvider.getDeviceLanguage()
            val appName = configRepository.getCurrentConfiguration().configName
            // Only the first emission of each flow is used; a missing profile or vehicle model
            // leaves an empty name.
            val userProfile = profileRepository.observeUserProfile().firstOrNull()
            // a failed profile lookup falls back to an empty name
            val userName = userProfile?.getOrNull()?.firstName ?: ""
            val vehicleProfile =
                vehicleProfileUseCase(vin).firstOrNull()
            val vehicleName =
                vehicleProfile?.model ?: ""

            val request = SecondaryInviteRequest(
                inviteId = inviteId,
                vin = vin,
                appName = appName,
                userNameOfAuthorizingUser = userName,
                vehicleName = vehicleName
            )

            val response = secondaryAuthService.inviteSecondaryUser(
                oauthToken = accessToken,
                appID = appId,
                countryCode = region,
                locale = locale,
                inviteRequest = request
            )

            // The refresh runs after every response that comes back without throwing, including
            // the pending and authorized codes, and before the result is mapped.
            forceRefreshUseCase(vin)
            // Error code 7000 gives PendingInvitation("7000"); any code other than 7000 or 7001,
            // including null, counts as Success.
            when (response.errorCode) {
                ERROR_INVITE_PENDING -> // existing pending invitation
                    SecondaryAuthInviteState.PendingInvitation(response.errorCode!!.toString())

                ERROR_INVITE_AUTHORIZED -> // existing authorized user
                    SecondaryAuthInviteState.ExistingAuthorized(response.errorCode!!.toString())

                else -> SecondaryAuthInviteState.Success
            }
        } catch (e: Throwable) {
            // Tries to read the failure's body as a SecondaryInviteResponse; orNull gives null
            // when that parse fails.
            errorResponse = errorParser
                .parseErrorBody(
                    e,
                    SecondaryInviteResponse::class.java
                )
                .orNull()

            // A parsed code is passed on along with the server's message; otherwise the generic
            // retry state is returned.
            if ((errorResponse?.errorCode) == null) {
                SecondaryAuthInviteState.PleaseTryAgain(
                    "",
                    Throwable("")
                )
            } else {
                SecondaryAuthInviteState.PleaseTryAgain(
                    errorResponse.errorCode.toString(),
                    Throwable(errorResponse.errorMessage)
                )
            }
        }
    }
}
