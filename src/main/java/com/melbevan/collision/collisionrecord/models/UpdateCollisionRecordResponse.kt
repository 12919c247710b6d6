/*
 * Holds the single status of a collision record update reply and gives it value equality, a hash
 * and a text form, all three of which read only that status.
 */
package com.melbevan.collision.collisionrecord.models

import com.melbevan.search.common.models.Status
import zj.CharCipher
import zj.SeedProviderE
import zj.CodePointIterator

class UpdateCollisionRecordResponse {
    /**
     * Being lateinit, status must be assigned before equals, hashCode or toString run, or those
     * calls throw UninitializedPropertyAccessException.
     */
    lateinit var status: Status

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateCollisionRecordResponse) return false

        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Both shift and offset come from the same seed, XORed with different constants,
        // bit-inverted and narrowed to Short.
        val shift = (SeedProviderE.seed() xor 0x430b).inv().toShort()
        val offset = (SeedProviderE.seed() xor 0x37b5).inv().toShort()
        // Decode the obfuscated string one code point at a time
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each output code point is the input's decoded value plus shift plus its index minus
            // offset, so the result depends on position.
            codePoints[count] = cipher.encode(shift + count + cipher.decode(codePoint) - offset)
            count++
        }
        // The text is the rebuilt prefix, then status, then a closing parenthesis.
        return builder.append(String(codePoints, 0, count)).append(status).append(')').toString()
    }

}
