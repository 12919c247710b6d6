/*
 * Wraps the notification preference fetch and update calls so each one first gets an auth token.
 * Both methods take the same path: the token source becomes an Observable, flatMap passes each
 * token and the configured application id to the preferences provider, and the provider's stream
 * goes through the NGSDN error transformer. The returned Observable emits the provider's
 * NotificationPreferencesResponse.
 */
package com.brilenor.mobileapp.account.journeys.preference

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest
import com.melbevan.userservice.notificationpreferences.providers.NotificationPreferencesProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Observable

class DigitalCoachPreferencesProviderDelegate(private val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
                                              private val notificationProvider: NotificationPreferencesProvider,
                                              private val authTokenProvider: AuthTokenProvider,
                                              private val networkUtilsConfig: NetworkUtilsConfig) {

    /**
     * Fetches preferences for the groups in the request. An error from the token lookup reaches
     * the subscriber untransformed, because compose wraps only the inner provider call.
     */
    fun getPreferencesByGroupIds(notificationPreferencesFetchRequest: NotificationPreferencesFetchRequest): Observable<NotificationPreferencesResponse> =
            authTokenProvider.getAuthTokenData().toObservable().flatMap {
                authToken: AuthTokenData ->
                notificationProvider.getPreferencesByGroupIds(notificationPreferencesFetchRequest,
                        authToken.authToken, networkUtilsConfig.applicationId)
                        .compose(ngsdnErrorResponseTransformerProvider.getTransformer())
            }

    /**
     * Uses the same token-then-call chain as the fetch but sends the update request; if the token
     * source emits more than once, flatMap issues one update per token.
     */
    fun updateNotificationPreferences(notificationPreferencesUpdateRequest: NotificationPreferencesUpdateRequest): Observable<NotificationPreferencesResponse> {
        return authTokenProvider.getAuthTokenData().toObservable().flatMap {
            authToken: AuthTokenData ->
            notificationProvider.updateNotificationPreferences(notificationPreferencesUpdateRequest,
                    authToken.authToken, networkUtilsConfig.applicationId)
                    .compose(ngsdnErrorResponseTransformerProvider.getTransformer())
        }
    }
}
