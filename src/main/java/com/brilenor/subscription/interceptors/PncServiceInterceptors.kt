/*
 * An OkHttp interceptor that adds two headers to each outgoing request and then passes the rebuilt
 * request down the chain. The header names and the first header's value are stored in encoded
 * form. They are turned back into text at call time, either by decoder calls or by per-character
 * loops. Each decoding is keyed by a seed value that is XORed with a constant and narrowed to a
 * Short. The second header carries a fresh random UUID, so every call gets its own trace value.
 * The companion fields are decoded only once, when the class is first initialized.
 */
package com.brilenor.subscription.interceptors

import codec.CharCodec
import codec.CharSeed
import codec.EncodedStringReader
import codec.KeyTable
import codec.PrimarySeed
import codec.SecondarySeed
import codec.ShiftSeed
import codec.StringDecoder
import codec.TextDecoder
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class PncServiceInterceptors : Interceptor {
    companion object {

        @JvmField
        val TRACE_ID_HEADER_KEY: String = StringDecoder.decode("", (PrimarySeed.get() xor -12536).toShort())

        // Decoded character by character from its stored form
        @JvmField
        val CONTENT_TYPE_KEY: String = run {
            // Offset and shift come from the same seed XORed with different constants, and both
            // are added per character, so the character at index i moves by offset + shift + i.
            val offset = (SecondarySeed.get() xor 11478).toShort()
            val shift = (SecondarySeed.get() xor 1223).toShort()
            val codes = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.forChar(ch)
                codes[index] = codec.fromCode(offset + index + codec.toCode(ch) + shift)
                index++
            }
            String(codes, 0, index)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        val headerName = TextDecoder.decode("", (PrimarySeed.get() xor -21975).toShort())
        val valueShift = (CharSeed.get() xor 10243).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = EncodedStringReader("")
        var valueIndex = 0
        while (valueReader.hasNext()) {
            val ch = valueReader.next()
            val codec = CharCodec.forChar(ch)
            // Each value character moves by three times the shift plus its index; for example,
            // with a shift of 2 the character at index 4 moves by 10.
            valueCodes[valueIndex] = codec.fromCode(3 * valueShift + valueIndex + codec.toCode(ch))
            valueIndex++
        }
        requestBuilder.addHeader(headerName, String(valueCodes, 0, valueIndex))

        // A new UUID is generated on every call, so no two requests share a trace value.
        val traceId: String = UUID.randomUUID().toString()
        // The trace header name is decoded against the shared key table
        val nameOffset = (ShiftSeed.get() xor -1400).toShort()
        val nameStep = (ShiftSeed.get() xor -6419).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = EncodedStringReader("")
        var nameIndex = 0
        while (nameReader.hasNext()) {
            val ch = nameReader.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            val key = KeyTable.KEYS[nameIndex % KeyTable.KEYS.size]
            // The key repeats once the index passes the table size, because the index is taken
            // modulo that size; each code then drops by key XOR (index * step + offset).
            nameCodes[nameIndex] = codec.fromCode(code - (key.toInt() xor (nameIndex * nameStep + nameOffset)))
            nameIndex++
        }
        requestBuilder.addHeader(String(nameCodes, 0, nameIndex), traceId)
        // The request built from the builder, carrying both added headers, is what goes on;
        // chain.request() itself is left as it was.
        return chain.proceed(requestBuilder.build())
    }
}
