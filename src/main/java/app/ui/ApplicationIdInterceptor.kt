/*
 * Adds an application-id header to each HTTP request that passes through an OkHttp client using
 * this interceptor. The header name is built character by character at call time, and the header
 * value comes from the injected ApiConfig.
 */
package app.ui

import okhttp3.Interceptor
import okhttp3.Response

class ApplicationIdInterceptor(private val config: ApiConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Decode the encoded header name
        val firstKey = (PrimarySeed.value() xor 0xffffc532.toInt()).toShort()
        val secondKey = (PrimarySeed.value() xor 0x9f).inv().toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = GlyphCodec.of(ch)
            // Each output code is the input code minus (firstKey + index) plus secondKey, so the
            // shift grows by one per position. Both keys come from PrimarySeed.
            codes[index] = codec.fromCode(codec.toCode(ch) - (firstKey + index) + secondKey)
            index++
        }
        val newRequest =
            request
                .newBuilder()
                .addHeader(
                    String(codes, 0, index),
                    config.applicationId
                ) // Set custom header
                .build()
        // Only the rebuilt request with the added header is sent on. OkHttp's newBuilder copies
        // the request, so the original request is left as it was.
        return chain.proceed(newRequest)
    }
}
