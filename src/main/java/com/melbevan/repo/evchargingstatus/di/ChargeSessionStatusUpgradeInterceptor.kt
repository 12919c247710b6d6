/*
 * Adds one header to every outgoing request and passes the rebuilt request down the chain. The
 * header's value is the application id from the injected network config, and its name is decoded
 * from a seed on each call.
 */
package com.melbevan.repo.evchargingstatus.di

import com.melbevan.networkutils.NetworkUtilsConfig
import okhttp3.Interceptor
import okhttp3.Response
import zj.SeedProviderG
import zj.StringDecoderE

class ChargeSessionStatusUpgradeInterceptor constructor(
    val networkUtilsConfig: NetworkUtilsConfig
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.
        request().
        newBuilder().
        let { builder ->
            val applicationId = networkUtilsConfig.
                applicationId
            // OkHttp's addHeader keeps any existing header with the same name instead of replacing
            // it.
            builder.
                addHeader(StringDecoderE.decode("", (SeedProviderG.seed() xor -10208).toShort()),
                    applicationId)
        }.
            build().
            let{ chain.
                proceed(it)}
}
