/*
 * Wraps the notification-preferences provider so callers pass only a request. Each method waits
 * for the auth token Single, then calls the provider with that token and the configured
 * application id. The provider's stream is narrowed to a Single and passed through the shared
 * error transformer, so fetch and update return the same result shape and error handling.
 */
package com.melbevan.ngsdnuser.providers

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest
import com.melbevan.userservice.notificationpreferences.providers.NotificationPreferencesProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single

class NotificationPreferencesProviderDelegate(
    private val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
    private val notificationProvider: NotificationPreferencesProvider,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: NetworkUtilsConfig
) {

    fun getPreferencesByGroupIds(
        notificationPreferencesFetchRequest: NotificationPreferencesFetchRequest
    ): Single<NotificationPreferencesResponse> {

        // If this token Single fails, flatMap never runs its block, so the provider is not called
        // and the token error reaches the caller.
        val cachedAuthToken = authTokenProvider.authTokenData

        return cachedAuthToken.flatMap {
            // singleOrError fails if the provider's stream completes empty or emits more than one
            // item. The transformer is composed inside flatMap, so it applies to provider errors
            // but not token errors.
            notificationProvider.getPreferencesByGroupIds(
                notificationPreferencesFetchRequest,
                it.authToken,
                networkUtilsConfig.applicationId
            )
                .singleOrError()
                .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
        }
    }

    fun updateNotificationPreferences(
        notificationPreferencesRequest: NotificationPreferencesUpdateRequest
    ): Single<NotificationPreferencesResponse> {

        val cachedAuthToken = authTokenProvider.authTokenData

        // This follows the same token-then-call order as the fetch, so an update without a token
        // fails before reaching the provider.
        return cachedAuthToken.flatMap {
            notificationProvider.updateNotificationPreferences(
                notificationPreferencesRequest,
                it.authToken,
                networkUtilsConfig.applicationId
            )
                .singleOrError()
                .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
        }
    }
}
