/*
 * Submits a vehicle's preference changes to the profile API as a full set merged over the stored
 * preferences. After an HTTP 200 response the cache gets a timestamped snapshot of what was sent;
 * every thrown error is logged and returned as a failed Result, never rethrown.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.repo.rccfive.models.RccFailureException
import com.brilenor.repo.rccfive.models.RccProfileResponse
import com.brilenor.repo.rccfive.models.RccUpdatePreferenceRequest
import com.brilenor.repo.rccfive.models.RccUserPreference
import com.brilenor.repo.rccfive.models.preferences.RccPreferenceType
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import java.net.HttpURLConnection

class PreferenceUpdater4(
    private val preferenceApi: RccProfileApi,
    private val authTokenProvider: AuthTokenProvider,
    private val config: ApiConfig,
    private val preferenceStore: PreferencesRepository,
    private val cache: RccProfileRepository2,
    private val tracker: ErrorLogReporter,
    private val clock: Clock3,
) {
    /**
     * Builds one request entry per map entry, using the enum constant's name as the preference
     * key.
     */
    private fun Map<RccPreferenceType, String>.toUserPreferences() =
        map { (type, value) ->
            RccUserPreference(type.name, value)
        }

    suspend fun updateSinglePreference(
        vin: String,
        type: RccPreferenceType,
        value: String,
    ) = updatePreferences(vin, mapOf(type to value))

    @Suppress("TooGenericExceptionCaught")
    suspend fun updatePreferences(
        vin: String,
        newPreferences: Map<RccPreferenceType, String>,
        trackingSourceString: String = "",
    ): Result<Unit> {
        try {
            val authToken =
                authTokenProvider.getAuthTokenData().await().getAuthToken()
            tracker.logInfo(vin)

            // Only the first emission is used; an empty flow or a null first value throws, which
            // the catch turns into a failure.
            val existingPreferences =
                preferenceStore.observePreference(vin).firstOrNull()
                    ?: throw RccFailureException()

            // Map addition lets new values override stored ones with the same type, e.g. stored
            // {A=1,B=2} plus {B=3} sends A=1,B=3.
            val requestPreferences = (existingPreferences.component2() + newPreferences).toUserPreferences()

            tracker.logList(vin, trackingSourceString, requestPreferences)

            val response = preferenceApi.updatePreference(
                authToken,
                config.getApplicationId(),
                RccUpdatePreferenceRequest(
                    trackingSourceString,
                    requestPreferences,
                    vin,
                ),
            )
            // Only exactly 200 counts as success; the cache then gets the submitted list, not a
            // server echo.
            return if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                tracker.logDebug(vin)
                cache.onCacheNetworkResponse(
                    Result.success(
                        RccProfileSnapshot(
                            vin,
                            RccProfileResponse(trackingSourceString, requestPreferences),
                            clock.currentTimeMillis(),
                        ),
                    ),
                )
                Result.success(Unit)
            } else {
                // Other statuses become a failure whose message joins status and reason with no
                // separator.
                Result.failure<Unit>(
                    Throwable(
                        response.getStatus().toString() + response.getReason(),
                    ),
                ).also {
                    tracker.logErrorWithCode(
                        vin,
                        response.getReason(),
                        response.getStatus(),
                        it.exceptionOrNull(),
                    )
                }
            }
        } catch (ex: Throwable) {
            // Logs the caller's new preferences only, since the merged list may not have been
            // built when the error occurred.
            tracker.logList(vin, trackingSourceString, newPreferences.toUserPreferences())
            tracker.logError(vin, ex)
            return Result.failure(ex)
        }
    }
}
