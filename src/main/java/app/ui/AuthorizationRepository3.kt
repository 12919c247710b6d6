/*
 * Resolves an AuthorizationState for an authorization id. A vehicle type equal to one decoded
 * value returns UnavailableForFleetVehicles at once. Otherwise the app id, an awaited auth token
 * and the id are sent in the primary authorization request, and the repository is then awaited
 * with the response's correlation id. HTTP errors become a numeric code read from one of two error
 * body shapes, which the state mapper turns into a state, and any other failure becomes
 * PleaseTryAgain.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.repoauthorizedusers.model.AuthorizationState
import com.brilenor.repoauthorizedusers.model.PrimaryAuthorizationResponse
import com.brilenor.repoauthorizedusers.model.PrimaryAuthorizationStatusResponse
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException

/**
 * Repository that requests primary authorization and resolves the resulting authorization state.
 */
class AuthorizationRepository3(
        private val authApi: SecondaryAuthService,
        private val authTokenProvider: AuthTokenProvider,
        private val tracker: DiagnosticLogger,
        private val repository: AuthorizationRepository,
        private val appConfig: ApiConfig,
        private val errorParser: NetworkErrorResolver,
        private val resultHandler: AuthorizationStateMapper
) {
    
    companion object {}

    /**
     * Every failure is returned as a state rather than thrown. HttpException must be caught before
     * the general Throwable branch, or its branch would never run.
     */
    private suspend fun fetchAuthorizationState(authorizationId: String?): AuthorizationState {
        return try {
            val appId = appConfig.applicationId
            // The token comes from an Rx source through await, so the request waits for it. A
            // failure here falls into the Throwable branch.
            val authToken = authTokenProvider.getAuthTokenData().await().authToken
            val response = authApi.requestPrimaryAuthorization(appId, authToken, authorizationId)
            tracker.logWithDetails(CertificateLoader2.decodeWithKeys("", (KeyTable.getHash() xor -0x4ea1).toShort(), 
                KeyTable.getHash().let { (it and (-25854).inv() or (it.inv() and 0x64FD.inv())).toShort() }), 
                authorizationId,
                ReflectionUtils.decodeStringWithKeys("", SeedTable.getSeed().let { (it and (-24258).inv() or (it.inv() and 0x5EC1.inv())).toShort() },
                    SeedTable.getSeed().let { (it and (-15752).inv() or (it.inv() and 0x3D87.inv())).toShort() }),
                response.tmcCorrelationId)
            // A missing correlation id is passed on as an empty string rather than null.
            val correlationId = response.tmcCorrelationId ?: ""
            repository.awaitAuthorization(authorizationId, correlationId)
        } catch (error: HttpException) {
            // The status response is only parsed when the primary response carries no error code
            val code = errorParser.parseErrorBody(error, PrimaryAuthorizationResponse::class.java).orNull()?.errorCode
                    ?: errorParser.parseErrorBody(error, PrimaryAuthorizationStatusResponse::class.java).orNull()?.failureCode
                    ?: 15999
            // If neither body shape yields a code, the fallback 15999 is mapped.
            resultHandler.toAuthorizationState(code)
        } catch (error: Throwable) {
            // Non-HTTP failures, including token or await errors, keep the original throwable as
            // the cause.
            AuthorizationState.PleaseTryAgain(ReflectionUtils.decodeStringWithOffset("", SeedProviderB.nextInt2().let { ((it or -9631) and (it.inv() or (-9631).inv())).toShort() }, SeedProviderB.nextInt2().let { ((it or -24103) and (it.inv() or (-24103).inv())).toShort() }), error)
        }
    }

    suspend fun getAuthorizationState(authorizationId: String?, vehicleType: String?) =
            when (vehicleType) {
                // A match returns without fetching a token or making a request.
                CertificateLoader.decodeChars("", KeyTable.getHash().let { (it and (-23276).inv() or (it.inv() and 0x5AEB.inv())).toShort() }) -> AuthorizationState.UnavailableForFleetVehicles
                else -> fetchAuthorizationState(authorizationId)
            }

}
