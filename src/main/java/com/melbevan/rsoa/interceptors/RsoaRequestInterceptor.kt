/*
 * An OkHttp interceptor that copies each outgoing request, adds three headers, then passes the
 * copy down the chain. Two headers carry the application id and auth token, read from
 * NetworkUtilsConfig on every request. The third carries a fresh random UUID. Header names are
 * produced at runtime by codec decoders or by an inline code point loop keyed from a seed XORed
 * with a constant.
 */
package com.melbevan.rsoa.interceptors

import codec.CharCipher
import codec.CodePointIterator
import codec.KeySeed
import codec.MaskDecoder
import codec.MaskSeed
import codec.OffsetSeed
import codec.TextDecoder
import com.melbevan.networkutils.NetworkUtilsConfig
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Custom interceptor for RSOA requests which adds the application id,
 * the auth token and a random request id to requests
 */
class RsoaRequestInterceptor(@JvmField val networkUtilsConfig: NetworkUtilsConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        val applicationId = networkUtilsConfig.applicationId
        // addHeader appends rather than replaces, so a same-named header already on the request is
        // kept alongside this one.
        requestBuilder.addHeader(
            TextDecoder.decodeMasked("", (KeySeed.seed() xor 0xffff8e77.toInt()).toShort()),
            applicationId
        )
        val authToken = networkUtilsConfig.authToken
        requestBuilder.addHeader(
            MaskDecoder.decode("", (OffsetSeed.seed() xor 0xffffef19.toInt()).toShort()),
            authToken
        )
        // A new UUID is made on every intercept call, so no two passes share an id.
        val requestId = UUID.randomUUID().toString()
        // Decodes the request id header name one code point at a time
        val key = (MaskSeed.seed() xor 0xffffd215.toInt()).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The key is added three times plus the position before mapping back to a code point.
            codePoints[index] = cipher.codePointOf(key + key + key + index + cipher.valueOf(codePoint))
            index++
        }
        requestBuilder.addHeader(String(codePoints, 0, index), requestId)

        // The response from the rest of the chain is returned unchanged.
        return chain.proceed(requestBuilder.build())
    }
}
