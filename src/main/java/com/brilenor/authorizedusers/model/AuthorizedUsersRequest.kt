/*
 * Carries the vin string for a request, and equality, hashing and toString all rely on that one
 * value. The vin is fixed at construction, so the hash stays stable while the object sits in a
 * hash set.
 */
package com.brilenor.authorizedusers.model

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderD
import zj.SeedProviderG
import zj.StringDecoderC

class AuthorizedUsersRequest(val vin: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorizedUsersRequest) return false

        if (vin != other.vin) return false

        return true
    }

    override fun toString(): String {
        // decodes the obfuscated text code point by code point
        val key = (SeedProviderD.seed() xor -26642).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The index wraps modulo the table size, so text of any length reuses the table from
            // the start; with a four-entry table, position 5 uses entry 1.
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // The offset is the table entry xored with the key plus the position, and it is
            // subtracted from the cipher's value for this code point.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (tableKey.toInt() xor (key + index)))
            index++
        }
        // Only the filled entries are used, since index counts code points.
        val prefix = String(codePoints, 0, index)
        val suffix = StringDecoderC.decode("", (SeedProviderG.seed() xor -3453).toShort())
        return "$prefix$vin$suffix"
    }

    override fun hashCode(): Int {
        return vin.hashCode()
    }
}
