/*
 * Adds three headers to each request before passing it on with chain.proceed: the configured
 * client id, a new random UUID as request id, and the configured target environment. Each header
 * name is built at run time from a zj seed provider value XORed with a constant.
 */
package com.brilenor.ubi.interceptors

import com.brilenor.ubi.UbiConfig
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderE
import zj.SeedProviderH
import zj.StringDecoderC

class UbiInterceptor(private val ubiConfig: UbiConfig): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val clientId = ubiConfig.clientId

        // The client id header name is decoded one code point at a time
        val firstKey = (SeedProviderH.seed() xor 0xfffffdca.toInt()).toShort()
        // Both keys are added to the position and the cipher index, so the same code point maps
        // differently at different positions.
        val secondKey = (SeedProviderH.seed() xor 0xffffdc63.toInt()).toShort()
        val encodedHeader = ""
        // A string's code point count never exceeds its char count, so this array is always large
        // enough.
        val decodedHeader = IntArray(encodedHeader.length)
        val iterator = CodePointIterator(encodedHeader)
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            decodedHeader[length] = cipher.fromIndex(firstKey + length + cipher.toIndex(codePoint) + secondKey)
            length++
        }
        // Only the first length entries are used, since surrogate pairs give fewer code points
        // than chars.
        val clientIdBuilder = builder.addHeader(String(decodedHeader, 0, length), clientId)

        // A new UUID is made on each intercept call, so no two requests share an id.
        val requestId = UUID.randomUUID().toString()
        val requestIdBuilder = clientIdBuilder
            .addHeader(StringDecoderC.unmask("", (SeedProviderE.seed() xor 0xfffff4af.toInt()).toShort()), requestId)

        val targetEnvironment = ubiConfig.targetEnvironment
        val newRequest = requestIdBuilder
            .addHeader(StringDecoderC.unscramble("", (SeedProviderA.seed() xor -32152).toShort()), targetEnvironment)
            .build()
        // The new request is built from a copy, so the original request is left unchanged.
        return chain.proceed(newRequest)
    }
}
