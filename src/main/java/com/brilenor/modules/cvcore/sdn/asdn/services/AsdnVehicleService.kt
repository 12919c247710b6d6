/*
 * Declares a Retrofit interface with three POST calls. Each call sends the caller's token in the
 * auth-token header and a params object wrapped in ASDNParamsWrapper, and returns an RxJava Single
 * that emits the parsed body or an error.
 */
package com.brilenor.modules.cvcore.sdn.asdn.services

import com.brilenor.modules.cvcore.sdn.asdn.models.ASDNParamsWrapper
import com.brilenor.modules.cvcore.sdn.asdn.models.AuthorizeVehicleParams
import com.brilenor.modules.cvcore.sdn.asdn.models.AuthorizeVehicleResponse
import com.brilenor.modules.cvcore.sdn.asdn.models.GetAVDParams
import com.brilenor.modules.cvcore.sdn.asdn.models.GetAVDResponse
import com.brilenor.modules.cvcore.sdn.asdn.models.RequestAccessParams

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface AsdnVehicleService {
    /**
     * The path is relative, so it is resolved against the base URL of the Retrofit instance that
     * builds this service.
     */
    @POST("webAuthorizeVehicle")
    fun authorizeVehicle(
        @Header("auth-token") authHeader: String,
        @Body authorizeVehicleWrapper: ASDNParamsWrapper<AuthorizeVehicleParams>
    ): Single<AuthorizeVehicleResponse>

    /**
     * The response type is Any, so callers get no typed fields and mostly learn whether the call
     * succeeded.
     */
    @POST("webRequestAccess")
    fun requestAccess(
        @Header("auth-token") authHeader: String,
        @Body requestAccessWrapper: ASDNParamsWrapper<RequestAccessParams>
    ): Single<Any>

    /**
     * Returns the body parsed as GetAVDResponse.
     */
    @POST("webGetAVD")
    fun getAVD(
        @Header("auth-token") authHeader: String,
        @Body getAVDWrapper: ASDNParamsWrapper<GetAVDParams>
    ): Single<GetAVDResponse>
}
