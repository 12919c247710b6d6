/*
 * Creates the Retrofit-backed RSAService from the shared network utilities, using the RSA base URL
 * and timeout from RSAConfig and a Gson converter from GsonUtil.
 */
package com.melbevan.rsa

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.rsa.services.RSAService

object RSAModule {

    /**
     * The base URL, timeout and Gson are given first, then the NetworkUtilsConfig interceptors are
     * added, and create() binds the RSAService endpoints to the built client.
     */
    fun provideRSAService(
        retrofitClient: RetrofitClientUtil,
        gsonUtil: GsonUtil,
        rsaConfig: RSAConfig,
        networkUtilsConfig: NetworkUtilsConfig
    ): RSAService = retrofitClient.buildRestAdapter(rsaConfig.rsaUrl,
        rsaConfig.networkTimeoutInSeconds,
        gsonUtil.buildGson().create())
        .addInterceptors(networkUtilsConfig.interceptors)
        .build()
        .create(RSAService::class.java)
}
