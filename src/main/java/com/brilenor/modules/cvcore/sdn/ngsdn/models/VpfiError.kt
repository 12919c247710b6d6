/*
 * A data-class exception that carries an optional message id. Its toString joins three pieces: a
 * prefix built character by character, the id, and a suffix from SecureLoader.decodeName.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import common.CharDecoder
import app.ui.EncodedStrings
import app.ui.RandomValues
import app.ui.SecureLoader
import app.ui.SeedGenerator
import app.ui.StringCharReader

data class VpfiError (
    val ftcpMsgId: String?,
): Throwable() {

    override fun toString(): String {
        val seed = SeedGenerator.nextInt()
        // The key mixes a fresh SeedGenerator value with constants through bitwise operations and
        // is then cut to 16 bits, so it can come out negative.
        val key = ((-24090).inv() and seed or (seed.inv() and 0x5e19.inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            val value = decoder.decode(c)
            val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
            // Each code is the character's value plus the table key XORed with twice the key plus
            // the position. The index is taken modulo the KEYS size, so positions past the table's
            // end wrap around to its start.
            codes[index] = decoder.encode((tableKey.toInt() xor (key + key + index)) + value)
            index++
        }
        // A null ftcpMsgId appears as the text "null", because String.plus turns null into that
        // text.
        return String(codes, 0, index) + ftcpMsgId +
                SecureLoader.decodeName("", (RandomValues.nextInt() xor 0x42b4).toShort())
    }
}
