/*
 * Provides two host string constants as static Java fields, decoded once at object initialisation:
 * staging through a keyed library call with two seed-derived keys, and production through an
 * inline loop.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.ZipFooterReader

object WallboxConstants {
    @JvmField
    val WALLBOX_HOST_STAGING = ZipFooterReader.decodeKeyed(
        "", (KeyTable.seed() xor -32266).toShort(), (KeyTable.seed() xor -6644).toShort()
    )

    @JvmField
    val WALLBOX_HOST_PROD = run {
        // Decode the obfuscated literal character by character using the shared key table
        val offset = (SeedGenerator2.seed() xor 0x173f).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // The key repeats every KEYS.size characters and is xored with offset plus position.
            // It is then subtracted from the decoded value rather than added.
            val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (offset + index)
            codePoints[index] = decoder.encode(decoder.decode(c) - key)
            index++
        }
        String(codePoints, 0, index)
    }

}
