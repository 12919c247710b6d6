/*
 * Adds one header to each request that passes through this OkHttp interceptor, then hands the
 * rebuilt request on down the chain. The header name and value are each rebuilt when the call
 * runs. Each one feeds the code points of a stored string through CharCipher with a key made from
 * a seed object XOR a constant. chain.proceed runs only after both strings exist.
 */
package com.melbevan.geofence.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import protection.CharCipher
import protection.CodePointIterator
import protection.OffsetSeed
import protection.RuntimeSeed

class GeofenceInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // Header name and value are stored encoded and decoded at runtime.
        val nameKey = (RuntimeSeed.value() xor -20967).toShort()
        val nameChars = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is moved by the key plus its index, so one character at two
            // positions gives different output.
            nameChars[nameLength] = cipher.encode(nameKey + nameLength + cipher.decode(codePoint))
            nameLength++
        }
        val headerName = String(nameChars, 0, nameLength)

        val valueKey = (OffsetSeed.value() xor -30212).toShort()
        val valueChars = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueLength = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The value uses a different mix from the name: the key XOR the index is subtracted
            // rather than added.
            valueChars[valueLength] = cipher.encode(cipher.decode(codePoint) - (valueKey.toInt() xor valueLength))
            valueLength++
        }
        val headerValue = String(valueChars, 0, valueLength)

        builder.addHeader(headerName, headerValue)
        return chain.proceed(builder.build())
    }
}
