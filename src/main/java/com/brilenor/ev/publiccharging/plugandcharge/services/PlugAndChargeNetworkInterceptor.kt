/*
 * Tags every request in the OkHttp chain with a header whose value is a fresh random UUID. The
 * header name is decoded from encoded text on each call.
 */
package com.brilenor.ev.publiccharging.plugandcharge.services

import okhttp3.Interceptor
import okhttp3.Response
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.SeedProviderD
import java.util.UUID

class PlugAndChargeNetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // A new random UUID is drawn on every call, so each request gets its own value.
        val correlationId = UUID.randomUUID().toString()

        // Header name is stored encoded and decoded at runtime
        val nameOffset = (SeedProviderD.seed() xor -23740).toShort()
        val nameShift = (SeedProviderD.seed() xor -13235).toShort()
        val nameCodes = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The net change is nameShift minus nameOffset minus the position; e.g., shift 10 and
            // offset 4 give +6 at position 0 and +5 at position 1.
            nameCodes[nameLength] = cipher.fromCode(cipher.toCode(codePoint) - (nameOffset + nameLength) + nameShift)
            nameLength++
        }

        requestBuilder.addHeader(String(nameCodes, 0, nameLength), correlationId)
        return chain.proceed(requestBuilder.build())
    }
}
