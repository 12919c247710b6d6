/*
 * An OkHttp interceptor that adds a single header to every request and then proceeds with the
 * rebuilt request. The header name and value come from decoder calls on encoded text. The
 * companion holds one more string, which is decoded once at class initialization by a loop over
 * the shared key table.
 */
package com.brilenor.subscription.interceptors

import codec.BaseSeed
import codec.CharCodec
import codec.EncodedStringReader
import codec.HeaderTextDecoder
import codec.KeyTable
import codec.MaskSeed
import codec.SecondarySeed
import okhttp3.Interceptor
import okhttp3.Response

class ServiceInterceptors : Interceptor {

    companion object {

        // Decoded character by character against the shared key table
        @JvmField
        val CONTENT_TYPE_KEY: String = run {
            val offset = (BaseSeed.get() xor -11382).toShort()
            val step = (BaseSeed.get() xor -5414).toShort()
            val codes = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.forChar(ch)
                val code = codec.toCode(ch)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                // The mask is twice the offset plus the index times the step; for example, an
                // offset of 3 and a step of 2 at index 1 give a mask of 8, which is XORed with the
                // key and added to the code.
                val mask = offset + offset + index * step
                codes[index] = codec.fromCode((key.toInt() xor mask) + code)
                index++
            }
            String(codes, 0, index)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader(
            HeaderTextDecoder.decode("", (SecondarySeed.get() xor 28260).toShort()),
            HeaderTextDecoder.decodeWithTwoKeys("", (MaskSeed.get() xor -865).toShort(), (MaskSeed.get() xor -3684).toShort())
        )
        return chain.proceed(requestBuilder.build())
    }
}
