package com.brilenor.authorizedusers.provider

import com.brilenor.authorizedusers.model.AuthorizedUsersRequest
import com.brilenor.authorizedusers.model.AuthorizedUsersResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit service of the authorized users list (AuthorizedUsersServiceProvider calls it). Modelled on
 * the secondary-auth services beside it (SecondaryAuthService, SecondaryPendingUsersService).
 */
interface AuthorizedUsersService {

    @POST("/secondary-auth-proxy/v1/getAuthorizedUsers")
    fun getAuthorizedUsersList(
        @Header("auth-token") authToken: String,
        @Header("application-Id") applicationId: String,
        @Header("pollingId") pollingId: String,
        @Header("vin") vin: String,
        @Body authorizedUsersRequest: AuthorizedUsersRequest
    ): Single<AuthorizedUsersResponse>
}
