package com.brilenor.modules.cvcore.sdn.tmc.services

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcAccessTokenResponse

import io.reactivex.Single

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TmcAccessTokenService {
    @FormUrlEncoded
    @POST("v1/auth/oidc/token")
    fun getTmcAccessToken(@FieldMap(encoded = true) fields: Map<String, String>): Single<TmcAccessTokenResponse>
}
