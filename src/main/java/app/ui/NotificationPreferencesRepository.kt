/*
 * Sends notification preference updates and fetches to the service, each result wrapped in a
 * Single. Both methods follow the same path: get auth token data, call the API with that token and
 * the configured application id, take its one emission, and apply the mapper's default Single
 * transformer.
 */
package app.ui

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import io.reactivex.Single

internal class NotificationPreferencesRepository(
    private val schedulerTransformer: NgsdnStatusMapper,
    private val notificationApi: NotificationPreferencesService,
    private val authTokenProvider: AuthTokenProvider,
    private val appConfig: ApiConfig
) {
    fun updatePreferences(updateRequest: NotificationPreferencesUpdateRequest): Single<NotificationPreferencesResponse> {
        // flatMap holds the API call until the token Single succeeds; a token error skips the call
        // and becomes the returned Single's error.
        return authTokenProvider.getAuthTokenData().flatMap { authToken ->
            notificationApi.updateNotificationPreferences(updateRequest, authToken.authToken, appConfig.applicationId)
                .singleOrError()
                .compose(schedulerTransformer.singleDefaultTransformer()) as Single<NotificationPreferencesResponse>
        }
    }

    fun fetchPreferences(fetchRequest: NotificationPreferencesFetchRequest): Single<NotificationPreferencesResponse> {
        // singleOrError turns the API's stream into a Single that errors if the stream completes
        // empty or emits more than one item.
        return authTokenProvider.getAuthTokenData().flatMap { authToken ->
            notificationApi.fetchNotificationPreferences(fetchRequest, authToken.authToken, appConfig.applicationId)
                .singleOrError()
                .compose(schedulerTransformer.singleDefaultTransformer()) as Single<NotificationPreferencesResponse>
        }
    }
}
