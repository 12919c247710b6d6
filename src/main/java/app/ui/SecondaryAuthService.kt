/*
 * Declares the Retrofit endpoints for inviting, listing, approving and revoking secondary users on
 * a vehicle, plus primary authorization and its status and QR flows. Retrofit turns each annotated
 * suspend function into an HTTP call. Headers are supplied per call, {placeholders} are filled
 * from the matching @Path arguments, and @Body objects are serialized by the converter configured
 * on the Retrofit instance. Several operations exist twice, once under the proxy path and once as
 * a "New" variant under the service path, with identical parameters, so callers pick the route.
 * Paths with a leading slash replace any path on the base URL, while requestPrimaryQrAuth's
 * relative path is appended to it.
 */
package app.ui

import com.brilenor.repoauthorizedusers.model.AcceptDenySecondaryResponse
import com.brilenor.repoauthorizedusers.model.AcceptOrDeclineInviteRequest
import com.brilenor.repoauthorizedusers.model.AcceptOrDeclineInviteResponse
import com.brilenor.repoauthorizedusers.model.AllUsersRequest
import com.brilenor.repoauthorizedusers.model.AllUsersResponse
import com.brilenor.repoauthorizedusers.model.AuthorizedUsersRequest
import com.brilenor.repoauthorizedusers.model.PrimaryAuthorizationBody
import com.brilenor.repoauthorizedusers.model.PrimaryAuthorizationResponse
import com.brilenor.repoauthorizedusers.model.PrimaryAuthorizationStatusResponse
import com.brilenor.repoauthorizedusers.model.PrimaryQrAuthResponse
import com.brilenor.repoauthorizedusers.model.RequestSecondaryResponse
import com.brilenor.repoauthorizedusers.model.SecondaryInviteRequest
import com.brilenor.repoauthorizedusers.model.SecondaryInviteResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Each method returns the parsed body directly, so it must run in a coroutine, and Retrofit throws
 * instead of returning when the reply status is not successful. Header names differ in case
 * between methods, which HTTP treats as the same header.
 */
interface SecondaryAuthService {
    /**
     * Invite a secondary user
     */
    @POST("/api/fpcpl-secondary-auth-service/v1/sendInvite")
    suspend fun inviteSecondaryUser(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("CountryCode") countryCode: String,
        @Header("Locale") locale: String,
        @Body secondaryInviteRequest: SecondaryInviteRequest
    ): SecondaryInviteResponse

    /**
     * Get authorized users (all users)
     */
    @POST("/secondary-auth-proxy/v2/getAuthorizedUsers")
    suspend fun getAuthorizedUsers(
        @Header("auth-token") authToken: String,
        @Header("application-Id") applicationId: String,
        @Header("countryCode") countryCode: String,
        @Header("locale") locale: String,
        @Body allUsersRequest: AllUsersRequest
    ): AllUsersResponse

    /**
     * Same headers and request body as getAuthorizedUsers, but posted to the service path instead
     * of the proxy path.
     */
    @POST("/api/fpcpl-secondary-auth-service/v2/getAuthorizedUsers")
    suspend fun getAuthorizedUsersNew(
        @Header("auth-token") authToken: String,
        @Header("application-Id") applicationId: String,
        @Header("countryCode") countryCode: String,
        @Header("locale") locale: String,
        @Body allUsersRequest: AllUsersRequest
    ): AllUsersResponse


    /**
     * Accept or decline secondary user invitation
     */
    @POST("/api/fpcpl-secondary-auth-service/v1/acceptOrDeclineInvite")
    suspend fun acceptOrDeclineInvite(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("CountryCode") countryCode: String,
        @Header("Locale") locale: String,
        @Body acceptOrDeclineInviteRequest: AcceptOrDeclineInviteRequest
    ): AcceptOrDeclineInviteResponse

    /**
     * Revoke access from secondary user
     */
    @HTTP(method = "DELETE", path = "/secondary-auth-proxy/v1/{guid}/denyAccess", hasBody = true)
    suspend fun denyAccess(
        @Header("auth-token") authToken: String,
        @Header("application-Id") applicationId: String,
        @Path("guid") guid: String,
        @Body allUsersRequest: AuthorizedUsersRequest
    ): AcceptDenySecondaryResponse

    @HTTP(method = "DELETE", path = "/api/fpcpl-secondary-auth-service/v1/{guid}/denyAccess", hasBody = true)
    suspend fun denyAccessNew(
        @Header("auth-token") authToken: String,
        @Header("application-Id") applicationId: String,
        @Path("guid") guid: String,
        @Body allUsersRequest: AuthorizedUsersRequest
    ): AcceptDenySecondaryResponse
    /**
     * Approve access for a secondary user
     */
    @PUT("/secondary-auth-proxy/v1/{guid}/approveAccess")
    suspend fun approveAccess(
        @Header("auth-token") authToken: String,
        @Header("application-Id") applicationId: String,
        @Path("guid") guid: String,
        @Body allUsersRequest: AuthorizedUsersRequest
    ): AcceptDenySecondaryResponse

    /**
     * Same arguments as approveAccess, sent as a PUT to the service path instead of the proxy
     * path.
     */
    @PUT("/api/fpcpl-secondary-auth-service/v1/{guid}/approveAccess")
    suspend fun approveAccessNew(
        @Header("auth-token") authToken: String,
        @Header("application-Id") applicationId: String,
        @Path("guid") guid: String,
        @Body allUsersRequest: AuthorizedUsersRequest
    ): AcceptDenySecondaryResponse

    /**
     * Request secondary user authorization
     */

    @POST("/api/fpcpl-secondary-auth-service/v1/accessRequest/{vin}")
    suspend fun requestSecondaryAuthorizationNew(
        @Header("Auth-Token") authToken: String,
        @Header("X-Correlation-Id") correlationId: String,
        @Header("Application-Id") applicationId: String,
        @Path("vin") vin: String
    ): RequestSecondaryResponse

    /**
     * Differs from the "New" variant by an extra cattoken header, a correlationId header name
     * instead of X-Correlation-Id, and a retail authorization path. Neither variant sends a body.
     */
    @POST("/api/authorization/retail/v1/accessRequest/{vin}")
    suspend fun requestSecondaryAuthorization(
        @Header("Auth-Token") authToken: String,
        @Header("cattoken") catToken: String,
        @Header("correlationId") correlationId: String,
        @Header("Application-Id") applicationId: String,
        @Path("vin") vin: String
    ): RequestSecondaryResponse

    /**
     * Request primary authorization
     */
    @POST("/api/authorization/retail/v2/primary/{vin}")
    suspend fun requestPrimaryAuthorization(
        @Header("Application-Id") applicationId: String,
        @Header("Auth-Token") authToken: String,
        @Path("vin") vin: String,
        @Header("correlationId") correlationId: String,
        @Body body: PrimaryAuthorizationBody
    ): PrimaryAuthorizationResponse

    /**
     * Get primary authorization status
     */
    @GET("/api/vinauthorizationutility/retail/v1/getCommandStatus/{vin}/{tmcCorrelationId}")
    suspend fun getPrimaryAuthorizationStatus(
        @Header("Application-Id") applicationId: String,
        @Header("Auth-Token") authToken: String,
        @Path("vin") vin: String,
        @Path("tmcCorrelationId") tmcCorrelationId: String,
        @Header("CorrelationId") correlationId: String
    ): PrimaryAuthorizationStatusResponse

    /**
     * Request primary QR authorization
     */
    @POST("api/authorization/retail/primaryQR")
    suspend fun requestPrimaryQrAuth(
        @Header("Application-Id") applicationId: String,
        @Header("sessionId") sessionId: String,
        @Header("vin") vin: String,
        @Header("auth-token") authToken: String
    ): PrimaryQrAuthResponse
}
