/*
 * An OkHttp interceptor that copies each outgoing request, adds three headers and sends the copy
 * on. The first two header values come from NetworkUtilsConfig, and the third is computed. All
 * header names are computed when the request is sent, using keys built from the zj seed values.
 */
package com.brilenor.svs.interceptors

import com.melbevan.networkutils.NetworkUtilsConfig

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeed
import zj.MaskSeed
import zj.PairKeyDecoder
import zj.SaltSeed
import zj.SingleKeyDecoder

internal class StolenVehicleServiceRequestInterceptor(private val networkUtilsConfig: NetworkUtilsConfig):
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // Header names and values are stored encoded and decoded at runtime.
        val tokenHeaderKey = (SaltSeed.value() xor 0xffffde36.toInt()).toShort()
        // The array gets one slot per char. The loop fills one slot per code point, so
        // tokenHeaderLength counts only the filled slots, and only those go into the String.
        val tokenHeaderChars = IntArray("".length)
        val tokenHeaderIterator = CodePointIterator("")
        var tokenHeaderLength = 0
        while (tokenHeaderIterator.hasNext()) {
            val codePoint = tokenHeaderIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is moved back in its cipher's alphabet by three times the key plus
            // its position. For example, with key k, position 2 moves back by 3k+2.
            tokenHeaderChars[tokenHeaderLength] = cipher.codePointAt(cipher.indexOf(codePoint) - (tokenHeaderKey + tokenHeaderKey + tokenHeaderKey + tokenHeaderLength))
            tokenHeaderLength++
        }
        // addHeader adds a new header and keeps any existing header with the same name.
        requestBuilder.addHeader(String(tokenHeaderChars, 0, tokenHeaderLength), networkUtilsConfig.authToken)

        requestBuilder.addHeader(SingleKeyDecoder.decode("", (KeySeed.value() xor 0xffffbc06.toInt()).toShort()),
            networkUtilsConfig.applicationId)

        // This key comes from the same salt seed, XORed with a different constant.
        val thirdHeaderKey = (SaltSeed.value() xor 0xfffffa07.toInt()).toShort()
        val thirdHeaderChars = IntArray("".length)
        val thirdHeaderIterator = CodePointIterator("")
        var thirdHeaderLength = 0
        while (thirdHeaderIterator.hasNext()) {
            val codePoint = thirdHeaderIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Here the shift is the key XORed with the position. For example, position 1 flips
            // only the key's lowest bit.
            thirdHeaderChars[thirdHeaderLength] = cipher.codePointAt(cipher.indexOf(codePoint) - (thirdHeaderKey.toInt() xor thirdHeaderLength))
            thirdHeaderLength++
        }
        requestBuilder.addHeader(String(thirdHeaderChars, 0, thirdHeaderLength),
            PairKeyDecoder.decode("", (MaskSeed.value() xor 0xffffd72f.toInt()).toShort(),
                (MaskSeed.value() xor 0xffffec2d.toInt()).toShort()))
        // An IOException from proceed passes on to the caller.
        return chain.proceed(requestBuilder.build())
    }
}
