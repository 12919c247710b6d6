/*
 * Adds one header to every outgoing OkHttp request, named by a decoded string and valued with the
 * configured applicationId, then passes the rebuilt request down the chain.
 */
package com.brilenor.rental.utils

import com.melbevan.networkutils.NetworkUtilsConfig
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import zj.SaltSeed
import zj.StringDeobfuscator

class RentalNetworkSessionRequestInterceptor(var networkUtilsConfig: NetworkUtilsConfig) : Interceptor {
    companion object

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp requests are immutable, so the added header goes on a builder copy.
        val requestBuilder: Request.Builder = chain.request().newBuilder()
        val applicationId: String = networkUtilsConfig.applicationId
        // The header name is stored encoded and decoded at runtime.
        val seed = SaltSeed.salt()
        // addHeader appends, so any existing header of that name stays on the request.
        requestBuilder.addHeader(StringDeobfuscator.reveal("",
                ((-2367 and seed) or (seed.inv() and 0x93e)).toShort(),
                (SaltSeed.salt() xor 0x7f3b).toShort()), applicationId)

        return chain.proceed(requestBuilder.build())
    }
}
