/*
 * Declares the Retrofit calls that approve or deny a pending secondary user's access. Each call
 * puts the user's guid in the path, sends the auth-token and application-Id headers with an
 * AuthorizedUsersRequest body, suspends, and parses the reply as AcceptDenySecondaryResponse.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services

import com.brilenor.modules.cvcore.sdn.tmc.models.AcceptDenySecondaryResponse
import com.brilenor.authorizedusers.model.AuthorizedUsersRequest

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface SecondaryPendingUsersService {

    @PUT("/secondary-auth-proxy/v1/{guid}/approveAccess")
    suspend fun approveAccess(
        @Header("auth-token") authToken: String,
        @Header("application-Id") applicationId: String,
        @Path("guid") guid: String,
        @Body allUsersRequest: AuthorizedUsersRequest
    ): AcceptDenySecondaryResponse

    @HTTP(method = "DELETE", path = "/secondary-auth-proxy/v1/{guid}/denyAccess", hasBody = true)
    suspend fun denyAccess(
        @Header("auth-token") authToken: String,
        @Header("application-Id") applicationId: String,
        @Path("guid") guid: String,
        @Body allUsersRequest: AuthorizedUsersRequest
    ): AcceptDenySecondaryResponse
}
