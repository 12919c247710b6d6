/*
 * A Retrofit interface for the profile and remote-start endpoints; each call returns an RxJava
 * Single and sends the token in an auth-token header. The v1 and v2 calls put the VIN in the path,
 * while the V3 calls take no VIN parameter and send only a body and the token. All paths are
 * relative and resolve against the Retrofit base URL.
 */
package com.melbevan.repo.rcc.service

import com.melbevan.repo.rcc.models.RccUserProfile
import com.melbevan.repo.rcc.models.request.GetProfileRequest
import com.melbevan.repo.rcc.models.request.PostRemoteStartRequest
import com.melbevan.repo.rcc.models.response.GetProfileFiResponse
import com.melbevan.repo.rcc.models.response.PostRemoteStartResponse
import com.melbevan.repo.rcc.models.response.UpdateProfileFiResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileFiService {
    /**
     * Reads the profile with a POST that carries a GetProfileRequest body, yet returns the same
     * response type as the v1 GET.
     */
    @POST("v3/status")
    fun getProfileV3(
        @Body getProfileRequest: GetProfileRequest,
        @Header("auth-token") authToken: String
    ): Single<GetProfileFiResponse>

    @POST("v1/rcc/remotestartinitiated/{vin}")
    fun postRemoteStart(
        @Path("vin") vin: String,
        @Body postRemoteStartRequest: PostRemoteStartRequest,
        @Header("auth-token") authToken: String
    ): Single<PostRemoteStartResponse>

    /**
     * The trailing slash is part of the relative path, so the request URL ends in a slash.
     */
    @POST("v3/remotestartinitiated/")
    fun postRemoteStartV3(
        @Body postRemoteStartRequest: PostRemoteStartRequest,
        @Header("auth-token") authToken: String
    ): Single<PostRemoteStartResponse>

    @GET("v1/rcc/profile/{vin}")
    fun getProfile(
        @Path("vin") vin: String,
        @Header("auth-token") authToken: String
    ):Single<GetProfileFiResponse>

    /**
     * The relative path is only v3, so the update goes to the base URL plus v3, with the profile
     * in the body.
     */
    @PUT("v3")
    fun updateProfileV3(
        @Body rccUserProfile: RccUserProfile,
        @Header("auth-token") authToken: String
    ): Single<UpdateProfileFiResponse>

    /**
     * The non-V3 update uses version v2, while the matching read uses v1.
     */
    @PUT("v2/rcc/profile/{vin}")
    fun updateProfile(
        @Path("vin") vin: String,
        @Body rccUserProfile: RccUserProfile,
        @Header("auth-token") authToken: String
    ): Single<UpdateProfileFiResponse>
}
