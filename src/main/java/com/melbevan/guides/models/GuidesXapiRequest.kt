/*
 * Holds the five values of a guides request and renders them as text, where the label text between
 * values is rebuilt at runtime rather than stored as plain literals. Each segment derives a 16-bit
 * key from a seed provider XORed with a constant, then either passes that key to a decoder or
 * walks the source code point by code point, shifting each decoded value by the key and position
 * and re-encoding it. Segments are appended in field order and end with a suffix after app_text.
 */
package com.melbevan.guides.models

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoderC
import zj.StringDecoderF2

data class GuidesXapiRequest(
    val service: String,
    val contactCenterVehicleType: String,
    val refreshToken: String,
    val applicationId: String,
    val app_text: String,
) {
    // The text around each value is obfuscated and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed1 = SeedProviderC.seed()
        builder.append(StringDecoderC.decode("", (seed1 xor 0x33e0).toShort())).append(service)

        val key2 = (SeedProviderC.seed() xor 0x6cf0).toShort()
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // the loop cannot overrun it; String(codes2, 0, index2) then keeps only the filled slots.
        val codes2 = IntArray("".length)
        val iterator2 = CodePointIterator("")
        var index2 = 0
        while (iterator2.hasNext()) {
            val codePoint = iterator2.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Short plus Int yields Int, so the shift runs in 32-bit arithmetic; a decoded value v
            // at index 3 becomes encode(key2 + 3 + v).
            codes2[index2] = cipher.encode(key2 + index2 + cipher.decode(codePoint))
            index2++
        }
        builder.append(String(codes2, 0, index2)).append(contactCenterVehicleType)

        val key3 = (SeedProviderD.seed() xor 0xa039).toShort()
        val codes3 = IntArray("".length)
        val iterator3 = CodePointIterator("")
        var index3 = 0
        while (iterator3.hasNext()) {
            val codePoint = iterator3.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The key is XORed with the position and then subtracted, so the offset changes per
            // index rather than growing by one each step.
            codes3[index3] = cipher.encode(cipher.decode(codePoint) - (key3.toInt() xor index3))
            index3++
        }
        builder.append(String(codes3, 0, index3)).append(refreshToken)

        val seed4a = SeedProviderD.seed()
        val key4a = (seed4a xor -7026).toShort()
        // Two seeds are read in sequence, and both keys are added to every code point along with
        // its index.
        val seed4b = SeedProviderD.seed()
        val key4b = (seed4b xor -13080).toShort()
        val codes4 = IntArray("".length)
        val iterator4 = CodePointIterator("")
        var index4 = 0
        while (iterator4.hasNext()) {
            val codePoint = iterator4.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes4[index4] = cipher.encode(key4a + index4 + cipher.decode(codePoint) + key4b)
            index4++
        }
        builder.append(String(codes4, 0, index4)).append(applicationId)

        val key5 = (SeedProviderF.seed() xor 0xaf31).toShort()
        val codes5 = IntArray("".length)
        val iterator5 = CodePointIterator("")
        var index5 = 0
        while (iterator5.hasNext()) {
            val codePoint = iterator5.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Table keys cycle by position; with a four-entry table, index 5 would use keys[1].
            val tableKey = KeyTable.keys[index5 % KeyTable.keys.size]
            val shifted = key5 + index5
            codes5[index5] = cipher.encode(cipher.decode(codePoint) - (shifted xor tableKey.toInt()))
            index5++
        }
        builder.append(String(codes5, 0, index5)).append(app_text)

        val seed6 = SeedProviderG.seed()
        // This last segment follows app_text as a suffix instead of preceding a value.
        return builder.append(StringDecoderF2.decode("", (seed6 xor -24950).toShort())).toString()
    }
}
