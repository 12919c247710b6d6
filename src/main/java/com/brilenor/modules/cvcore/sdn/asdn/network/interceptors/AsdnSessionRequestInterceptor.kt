/*
 * Adds one header to each request passing through this OkHttp interceptor and then forwards the
 * rebuilt request. The header name comes from StringDecoder and the value from StringUnmasker,
 * each given two seed-derived short keys.
 */
package com.brilenor.modules.cvcore.sdn.asdn.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

import stringcrypt.PrimaryKeySeed
import stringcrypt.SecondaryKeySeed
import stringcrypt.StringDecoder
import stringcrypt.StringUnmasker

internal class AsdnSessionRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // newBuilder copies the incoming request, so the header is added to a new request rather
        // than to the one held by the chain.
        val requestBuilder = chain.request().newBuilder()
        // Header name and value are kept encoded and decoded at runtime with seeded keys.
        val nameSeed = PrimaryKeySeed.seed()
        val nameSeed1 = PrimaryKeySeed.seed()
        requestBuilder.addHeader(
            StringDecoder.decode("", (nameSeed xor -22157).toShort(), (nameSeed1 xor -26780).toShort()),
            StringUnmasker.unmask("", (SecondaryKeySeed.seed() xor 0x7fb2).toShort(), (SecondaryKeySeed.seed() xor 0x6730).toShort()))
        // Only the rebuilt request, carrying the extra header, goes on down the chain.
        return chain.proceed(requestBuilder.build())
    }
}
