/*
 * Renders an error code and a message between three labels decoded at runtime. Their keys are
 * 16-bit values built from KeyTable.getHash or PcgRandom.getInt combined with a constant.
 */
package com.brilenor.rsa.models

import app.ui.CertificateLoader
import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.PcgRandom
import app.ui.StringCharReader

data class Status(
    val errorCode: String,
    val message: String
) {
    override fun toString() = buildString {
        append(CertificateLoader.decrypt("", (KeyTable.getHash() xor 0xFFFF_EBC4.toInt()).toShort())).append(errorCode)
        val monitorKey = (KeyTable.getHash() xor 0xFFFF_D77A.toInt()).toShort()
        // -9945 is 0xFFFFD927 as an Int, so (i or c) and (~i or ~c) reduces to i xor c before
        // truncation. It comes from a separate getHash call after monitorKey's.
        val monitorValue = KeyTable.getHash().let { i -> ((i or 0xFFFF_D927.toInt()) and (i.inv() or (-9945).inv())).toShort() }
        // Multiplication binds tighter than xor. With value 2, key 1, index 3 and code 100, (6 xor
        // 1) + 100 gives 107.
        append(decodeLabel("") { code, index -> (index * monitorValue xor monitorKey.toInt()) + code })
            .append(message)
            .append(EncodedStrings.decryptOffset("", (PcgRandom.getInt() xor 0xFFFF_AEE4.toInt()).toShort()))
    }

    // Decodes an encoded label code point by code point; shift maps (transformed code, index) to the decoded value.
    private inline fun decodeLabel(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var count = 0
        while (reader.hasNext()) {
            val next = reader.next()
            val decoder = CharDecoder.getDecoder(next)
            codes[count] = decoder.restore(shift(decoder.transform(next), count))
            count++
        }
        return String(codes, 0, count)
    }
}
