/*
 * Adds one header to every outgoing request, then proceeds with the rebuilt request. Both the
 * header's name and its value are worked out on each call from seed-derived keys.
 */
package com.melbevan.repo.evchargingstatus.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.SeedProviderH
import zj.StringDecoderD

class EvCommonVpoiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request()
            .newBuilder()

        // Header name is decoded in place from its obfuscated form
        val baseKey = (SeedProviderC.seed() xor -7736).toShort()
        val stepKey = (SeedProviderC.seed() xor -10455).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        // Each code point's cipher turns it into a value, a mask shifts it, and the cipher turns
        // it back. The mask comes from both keys, the position and a table key that cycles: with
        // four table keys, index 4 wraps to keys[0].
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            val tableKey = KeyTable.keys[index % KeyTable.keys.size]
            val mask = (baseKey + baseKey + index * stepKey) xor tableKey.toInt()
            codes[index] = cipher.fromValue(mask + value)
            index++
        }
        // Each loop pass fills one slot, so index ends equal to codes.size.
        val headerName = String(codes, 0, index)

        // The seed is read twice, once for each key the value decoder takes.
        val firstSeed = SeedProviderH.seed()
        val secondSeed = SeedProviderH.seed()
        return builder
            .addHeader(headerName,
                StringDecoderD.decode("", (firstSeed xor -6048).toShort(), (secondSeed xor -10579).toShort()))
            .build()
            .let(chain::proceed)
    }

    companion object
}
