/*
 * An OkHttp interceptor that copies each outgoing request, appends two headers and sends the copy
 * down the chain, returning the response untouched. One header carries the configured application
 * id and the other a fresh random UUID. Both header names are decoded at call time from seed
 * values.
 */
package app.ui

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class AppHeaderInterceptor2(private val apiConfig: ApiConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        val appId1 = apiConfig.applicationId
        val headerName1 = ReflectionUtils.decodeString("", SeedGenerator.nextInt().let { it xor -30 }.toShort(), SeedGenerator.nextInt().let { it xor -3901 }.toShort())
        // addHeader appends, so any existing header with this name stays on the request next to
        // the new one.
        builder.addHeader(headerName1, appId1)

        // A new UUID is drawn on every intercept, so each pass through this interceptor gets its
        // own id.
        val requestId1 = UUID.randomUUID().toString()
        val headerName2 = CertificateLoader.decodeChars("", RandomValues.nextInt3().let { (12717.inv() and it) or (it.inv() and 0x31ad) }.toShort())
        builder.addHeader(headerName2, requestId1)

        val response = chain.proceed(builder.build())
        return response
    }
}
