/*
 * Adds one header to every outgoing OkHttp request: the name is decoded through StringDecoder with
 * a KeySeed-derived mask, the value by a local per-character shift. The request is rebuilt from a
 * builder copy and passed on with chain.proceed, so the response is whatever later interceptors
 * and the network return.
 */
package app.ui

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor2 : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val requestBuilder: Request.Builder = originalRequest.newBuilder()
        val headerKey = StringDecoder.decode("", (KeySeed.current() xor 0x547e).toShort())
        // addHeader appends rather than replaces, so an existing header of the same name stays.
        requestBuilder.addHeader(headerKey, decodeHeaderValue())
        return chain.proceed(requestBuilder.build())
    }

    // Each character is shifted by the index and two seed-derived offsets.
    private fun decodeHeaderValue(): String {
        val offset = (MaskSeed.current() xor -30215).toShort()
        val shift = (MaskSeed.current() xor -20045).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasMore()) {
            val c = cursor.nextChar()
            val codec = CharCodec.forChar(c)
            codes[index] = codec.fromCode(offset + index + codec.toCode(c) + shift)
            index++
        }
        return String(codes, 0, index)
    }
}
