/*
 * OkHttp interceptor that copies each outgoing request, adds one header carrying the configured
 * application id, and passes the copy down the chain. The header name comes from a companion
 * property that is computed on every read.
 */
package com.melbevan.mmota

import com.melbevan.networkutils.NetworkUtilsConfig
import okhttp3.Interceptor
import okhttp3.Response
import zj.SeedProviderA
import zj.StringDecoderA

class OtaReleaseNotesInterceptors(private val networkUtilsConfig: NetworkUtilsConfig) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
            .addHeader(APPLICATION_ID_KEY, networkUtilsConfig.applicationId)
        // The original request stays unchanged, and only the rebuilt copy with the added header
        // goes on to the next interceptor.
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        // Header name is stored encoded and decoded on each access
        val APPLICATION_ID_KEY: String
            get() {
                val seed = SeedProviderA.seed()
                return StringDecoderA.decode(
                    "",
                    (((-26386).inv() and seed) or (seed.inv() and 0x6711.inv())).toShort()
                )
            }
    }
}
