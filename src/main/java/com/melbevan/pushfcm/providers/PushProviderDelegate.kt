/*
 * Runs device registration and unregistration against the backend with the current auth token.
 * Each emitted token starts a backend call tagged with the configured application id. Backend
 * errors pass through the status mapper, and the results are reduced to completion or an error.
 */
package com.melbevan.pushfcm.providers

import app.ui.ApiConfig
import app.ui.NgsdnStatusMapper
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider
import com.melbevan.userservice.devicemanagement.models.RegisterDeviceRequest
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Completable

/**
 * Registers and unregisters the device with the device management backend, using the current auth token.
 */
class PushProviderDelegate(
    @JvmField val deviceManagementProvider: DeviceManagementProvider,
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val networkUtilsConfig: ApiConfig,
    @JvmField val ngsdnErrorResponseTransformerProvider: NgsdnStatusMapper
)  {

    /**
     * Tokens with an empty authToken are dropped, so no registration is sent until a non-empty
     * token arrives. A newer token cancels any registration still in flight, because
     * switchMapCompletable keeps only the latest inner call.
     */
    fun postRegisterDevice(requestBody: RegisterDeviceRequest): Completable {
        return authTokenProvider.authTokenData
            .toObservable()
            .filter { authToken ->
                authToken.authToken.isNotEmpty()
            }
            .switchMapCompletable {
                // Response items are ignored; only completion or an error, after the status
                // mapper's transformer, reaches the caller.
                deviceManagementProvider.postRegisterDevice(requestBody, it.authToken, networkUtilsConfig.applicationId)
                    .compose(ngsdnErrorResponseTransformerProvider.observableDefaultTransformer())
                    .ignoreElements()
            }
    }

    /**
     * Unregisters the device with the given [deviceId] each time new auth token data is emitted.
     */
    fun unregisterDevice(deviceId: String): Completable {
        return authTokenProvider.authTokenData
            .toObservable()
            .switchMapCompletable {
                // Tokens are used without filtering, and a newer token cancels the previous
                // unregister call.
                deviceManagementProvider.unregisterDevice(deviceId, it.authToken, networkUtilsConfig.applicationId)
                    .compose(ngsdnErrorResponseTransformerProvider.observableDefaultTransformer())
                    .ignoreElements()
            }
    }
}
