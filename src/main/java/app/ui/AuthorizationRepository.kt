/*
 * Polls a remote authorization status for a VIN and activation code and turns it into an
 * AuthorizationState. awaitAuthorization records a start time, waits, then calls
 * fetchAuthorizationStatus. While the command is pending or in progress, that call goes through
 * waitAndRecheck, which waits five seconds and calls fetchAuthorizationStatus again until 120
 * seconds have passed since the start. A success is checked against the first value of the VIN
 * refresh flow, and other statuses map directly or through the failure mapper.
 */
package app.ui

import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.repoauthorizedusers.model.AuthorizationState
import com.brilenor.repoauthorizedusers.model.CommandStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import kotlin.time.Duration.Companion.seconds

class AuthorizationRepository(
    private val authApi: SecondaryAuthService,
    private val authTokenProvider: AuthTokenProvider,
    private val clock: Clock3,
    private val vehicleCapabilityRepository: VinRefreshRepository,
    private val failureMapper: AuthorizationStateMapper,
    private val appConfig: ApiConfig,
) {

    private suspend fun fetchAuthorizationStatus(vin: String, code: String, startTime: Long): AuthorizationState {
        // Fetch the latest tokens needed for API calls
        val applicationId = appConfig.applicationId
        // The token is read again on every poll, so a recheck does not reuse the token from the
        // first request.
        val authToken = authTokenProvider.authTokenData.await().authToken

        val authorizationStatusResponse =
            AuthorizationRequests.getPrimaryAuthorizationStatus(
                service = authApi,
                appId = applicationId,
                token = authToken,
                vin = vin,
                activationCode = code
            )

        authorizationStatusResponse.commandStatus?.let { commandStatus ->
            return when (commandStatus) {
                CommandStatus.PENDING, CommandStatus.IN_PROGRESS -> {
                    waitAndRecheck(vin, code, startTime)
                }

                CommandStatus.SUCCESS -> {
                    // Success alone does not allow the user: the VIN refresh flow's first value
                    // must report AUTHORIZED, and a null value or empty flow leads to
                    // AcceptPrompt.
                    if (vehicleCapabilityRepository.observeVinRefresh(vin).firstOrNull()
                            ?.userAuthStatus == XapiAuthStatus.AUTHORIZED
                    ) {
                        AuthorizationState.UserInputAllow
                    } else {
                        // User needs to accept on vehicle
                        AuthorizationState.AcceptPrompt
                    }
                }

                // A timeout on the vehicle gives the same result as success without authorization.
                CommandStatus.REJECTED_USERINPUT_TIMEOUT -> {
                    AuthorizationState.AcceptPrompt
                }

                CommandStatus.REJECTED_USERINPUT_DENY -> {
                    // User has rejected the prompt
                    AuthorizationState.UserInputDeny
                }

                else -> {
                    failureMapper.toAuthorizationState(authorizationStatusResponse.failureCode)
                }
            }
        }

        // If there is no commandStatus returned it is an unexpected result.
        return failureMapper.toAuthorizationState(authorizationStatusResponse.failureCode)
    }

    private suspend fun waitAndRecheck(vin: String, code: String, startTime: Long): AuthorizationState {
        val alertDisplayMaxTime = 120.seconds.inWholeMilliseconds
        // With startTime 0, a check at 121000 ms gives 121000 >= 120000, so AcceptPrompt is
        // returned without another request.
        if (clock.currentTimeMillis() - startTime >= alertDisplayMaxTime) {
            return AuthorizationState.AcceptPrompt
        }
        delay(5.seconds)
        return fetchAuthorizationStatus(vin, code, startTime)
    }

    suspend fun awaitAuthorization(vin: String, code: String): AuthorizationState {
        val startTime = clock.currentTimeMillis()
        // startTime is taken before this wait, so these 10 seconds count toward the 120-second
        // limit.
        delay(10.seconds)
        val authFetchResponse = fetchAuthorizationStatus(vin, code, startTime)
        if (authFetchResponse == AuthorizationState.UserInputAllow) {
            // The flow's value is read after a further wait but discarded, so the returned state
            // is unchanged.
            delay(10.seconds)
            vehicleCapabilityRepository.observeVinRefresh(vin).firstOrNull()
        }
        return authFetchResponse
    }
}
