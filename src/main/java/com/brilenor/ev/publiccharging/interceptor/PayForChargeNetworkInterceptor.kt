/*
 * Adds one header to every request passing through the OkHttp chain, building both its name and
 * value from encoded text before the rebuilt request goes on. The name and value use separate
 * seeds and shift in opposite directions, so each encoded string must change together with its own
 * decoding step.
 */
package com.brilenor.ev.publiccharging.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.SeedProviderB
import stringcipher.SeedProviderG

class PayForChargeNetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        // Header name and value are stored encoded and decoded at runtime
        val nameSeed = (SeedProviderB.seed() xor 9023).toShort()
        // The array is sized by UTF-16 units; a code point takes one or two units, so the decoded
        // count never exceeds it and only the first nameLength entries are used.
        val nameCodes = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code is lowered by twice the seed plus its position; e.g., with seed 3,
            // positions 0 and 1 drop by 6 and 7.
            nameCodes[nameLength] = cipher.fromCode(cipher.toCode(codePoint) - (nameSeed + nameSeed + nameLength))
            nameLength++
        }
        val headerName = String(nameCodes, 0, nameLength)

        val valueSeed = (SeedProviderG.seed() xor -24244).toShort()
        val valueCodes = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueLength = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Unlike the name, each value code is raised by the seed plus its position.
            valueCodes[valueLength] = cipher.fromCode(valueSeed + valueLength + cipher.toCode(codePoint))
            valueLength++
        }

        request.addHeader(headerName, String(valueCodes, 0, valueLength))
        return chain.proceed(request.build())
    }
}
