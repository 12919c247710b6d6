/*
 * Fetches the authorized-users list for a vehicle by first getting an auth token, then calling the
 * service with that token, the application id, the polling id, VIN and request body. A shared
 * error-response transformer is then applied to the resulting Single.
 */
package com.brilenor.authorizedusers.provider

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.brilenor.authorizedusers.model.AuthorizedUsersRequest
import com.brilenor.authorizedusers.model.AuthorizedUsersResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single

class AuthorizedUsersServiceProvider(
    val authorizedUsersService: AuthorizedUsersService,
    val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
    val authTokenProvider: AuthTokenProvider,
    val networkUtilsConfig: NetworkUtilsConfig) {

    /**
     * The service call is only made after the token Single succeeds; a token error skips it and
     * goes through the same transformer.
     */
    fun getAuthorizedUsers(authorizedUsersRequest: AuthorizedUsersRequest, pollingId: String, vin: String): Single<AuthorizedUsersResponse> =
        authTokenProvider.getAuthTokenData().flatMap {
            authorizedUsersService.getAuthorizedUsersList(
                it.getAuthToken(),
                networkUtilsConfig.getApplicationId(),
                pollingId,
                vin,
                authorizedUsersRequest
            )
        }.compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())

}
