/*
 * Gathers the selected VIN, auth token, application id and user GUID, waits two seconds, then
 * requests a deinhibit fallback code and caches it. A successful response without a body clears
 * the cache, an unsuccessful one leaves it unchanged, and clearDeinhibitCode empties it directly.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.melbevan.userprofile.model.UserProfile
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

class DeinhibitCodeFetcher(private val vehicleRepository: VinSelectionSource,
                           private val authTokenProvider: AuthTokenProvider,
                           private val appConfig: ApiConfig,
                           private val userProfileRepository: RepositoryObserver,
                           private val remoteService: InhibitionApi,
                           private val deinhibitCodeCache: OptionalStateHolder) {

    suspend fun fetchDeinhibitCode() {
        val vin = vehicleRepository.currentSelectedVinFlow.first().get()
        val authToken = authTokenProvider.authTokenData.await()
        val appId = appConfig.applicationId
        val profileResource = userProfileRepository.observeDistinct().first()
        // A failed profile result or a value that is not a UserProfile throws here, outside the
        // try, so it reaches the caller.
        val userGuid = ((profileResource as Result<*>).getOrThrow() as UserProfile).userGuid

        delay(2000L)

        try {
            // A null appId or VIN throws inside the try and is only printed, leaving the cache
            // unchanged.
            val response = remoteService.deinhibitFallbackCode(authToken.authToken, appId!!, userGuid, vin!!, UUID.randomUUID().toString())
            if (response.isSuccessful) {
                response.body()?.let {
                    deinhibitCodeCache.put(it.deinhibitCode)
                } ?: deinhibitCodeCache.clear()
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    fun clearDeinhibitCode() {
        deinhibitCodeCache.clear()
    }
}
