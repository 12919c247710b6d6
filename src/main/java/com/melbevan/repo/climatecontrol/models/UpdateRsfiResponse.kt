/*
 * Carries a single mutable, nullable status text as a response value. equals and hashCode both
 * rest on status alone. toString decodes a leading and a trailing label at call time, using keys
 * from KeySeedProviderD, and puts status between them.
 */
package com.melbevan.repo.climatecontrol.models

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderD
import zr.KeyTable

class UpdateRsfiResponse {

    /**
     * Starts as null and can be reassigned after construction. Because equals and hashCode read
     * it, changing it while the object sits in a hash set or map breaks lookups.
     */
    var status: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateRsfiResponse) return false
        if(status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so a response without a status
        // still hashes.
        var result = status.hashCode()
        return result
    }

    // The label texts are stored encoded and decoded on each call.
    override fun toString(): String {
        val builder = StringBuilder()
        val statusKey = (KeySeedProviderD.seed() xor 0x503d).toShort()
        val statusOffset = (KeySeedProviderD.seed() xor 0x1d12).toShort()
        val statusChars = IntArray("".length)
        val statusIterator = CodePointIterator("")
        var statusLength = 0
        while (statusIterator.hasNext()) {
            val codePoint = statusIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point moves by the key plus its index minus the offset. For example, key
            // 7, index 1, code 4 and offset 2 give 10.
            statusChars[statusLength] = decoder.fromCode(statusKey + statusLength + decoder.toCode(codePoint) - statusOffset)
            statusLength++
        }
        builder.append(String(statusChars, 0, statusLength)).append(status)

        val endKey = (KeySeedProviderD.seed() xor 0x3d0e).toShort()
        val endStep = (KeySeedProviderD.seed() xor 0x341f).toShort()
        val endChars = IntArray("".length)
        val endIterator = CodePointIterator("")
        var endLength = 0
        while (endIterator.hasNext()) {
            val codePoint = endIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The mask repeats through KeyTable.values by index. The subtracted amount is mask XOR
            // (index × endStep + endKey).
            val mask = KeyTable.values[endLength % KeyTable.values.size]
            val key = endLength * endStep + endKey
            endChars[endLength] = decoder.fromCode(decoder.toCode(codePoint) - (mask.toInt() xor key))
            endLength++
        }
        return builder.append(String(endChars, 0, endLength)).toString()
    }
}
