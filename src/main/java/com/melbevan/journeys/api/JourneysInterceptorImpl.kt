/*
 * Adds headers to each outgoing OkHttp request and then passes the rebuilt request down the chain.
 * The auth token and application id come from the network config, and the country comes from the
 * account info provider. Each value goes under a header name decoded at runtime, and one more
 * header has both its name and its value decoded. The auth header is skipped when the token is
 * empty.
 */
package com.melbevan.journeys.api

import codec.CharCipher
import codec.CodePointIterator
import codec.KeyBase
import codec.KeyMask
import codec.KeyOffset
import codec.KeyPad
import codec.KeyShift
import codec.PairKeyDecoder
import codec.StringUnmasker
import codec.TextDecoder
import com.melbevan.journeys.interceptors.JourneysInterceptor
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import okhttp3.Interceptor
import okhttp3.Response

internal class JourneysInterceptorImpl(
    private val networkUtilsConfig: NetworkUtilsConfig,
    private val accountInfoProvider: AccountInfoProvider
): JourneysInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val authToken = networkUtilsConfig.authToken
        val applicationId = networkUtilsConfig.applicationId
        val country = accountInfoProvider.country
        // Header names and values are stored encoded and decoded at runtime.
        if (authToken.isNotEmpty()) {
            requestBuilder.addHeader(TextDecoder.decode("", (KeyOffset.value() xor 0xffffdb9b.toInt()).toShort()), authToken)
        }
        requestBuilder.addHeader(
            PairKeyDecoder.decode(
                "",
                (KeyBase.value() xor 0xffff94a4.toInt()).toShort(),
                (KeyBase.value() xor 0xffffa602.toInt()).toShort()
            ),
            applicationId
        )
        requestBuilder.addHeader(StringUnmasker.unmask("", (KeyShift.value() xor 0xffffbebf.toInt()).toShort()), country)
        val headerName = StringUnmasker.decode("", (KeyMask.value() xor 0x6f89).toShort())
        val valueKey = (KeyPad.value() xor 0xffffd245.toInt()).toShort()
        // The array is sized by the char count, which is never less than the code point count, so
        // the string below uses only its first index entries.
        val valueCodePoints = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var index = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is moved by twice the key plus its position; with key 3, the code
            // point at index 2 moves by 3 + 3 + 2 = 8.
            valueCodePoints[index] = cipher.fromValue(valueKey + valueKey + index + cipher.toValue(codePoint))
            index++
        }
        requestBuilder.addHeader(headerName, String(valueCodePoints, 0, index))
        // The response from the chain is returned as is.
        return chain.proceed(requestBuilder.build())
    }
}
