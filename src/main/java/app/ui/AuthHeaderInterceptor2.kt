/*
 * Adds an authorization header, carrying the value given at construction, to each outgoing OkHttp
 * request; the header name is decoded at runtime from seed-derived values.
 */
package app.ui

import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor2(private val authorization: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain
            .request()
            .newBuilder()
            .addHeader(CertificateLoader.decodeText("", (LongSeedTable.getCachedLong() xor 0x1898).inv().toShort(), (LongSeedTable.getCachedLong() xor 0xffffc191).toShort()), authorization)

        return chain.proceed(request.build())
    }
}
