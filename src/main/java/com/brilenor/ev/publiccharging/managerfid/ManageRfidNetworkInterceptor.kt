/*
 * Adds one header to every request in the OkHttp chain. The name is decoded by StringDecoderF2
 * from two seeds, and the value is decoded inline using keys from KeyTable.KEYS taken by position.
 */
package com.brilenor.ev.publiccharging.managerfid

import okhttp3.Interceptor
import okhttp3.Response
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.KeyTable
import stringcipher.SeedProviderD
import stringcipher.SeedProviderG
import stringcipher.StringDecoderF2

class ManageRfidNetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // Header name and value are stored encoded and decoded at runtime
        val headerName = StringDecoderF2.decode(
            "",
            (SeedProviderG.seed() xor -18861).toShort(),
            (SeedProviderG.seed() xor -19591).toShort()
        )

        val valueSeed = (SeedProviderD.seed() xor -2260).toShort()
        val valueCodes = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueLength = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The index wraps modulo the table size, so longer values reuse keys from the start;
            // e.g., with four keys, position 5 uses KEYS[1].
            val key = KeyTable.KEYS[valueLength % KeyTable.KEYS.size].toInt()
            // Each code is lowered by the key XORed with the seed plus its position.
            valueCodes[valueLength] = cipher.fromCode(cipher.toCode(codePoint) - (key xor (valueSeed + valueLength)))
            valueLength++
        }
        requestBuilder.addHeader(headerName, String(valueCodes, 0, valueLength))

        return chain.proceed(requestBuilder.build())
    }
}
