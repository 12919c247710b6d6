/*
 * Returns the id of a newly created collision record together with its status. Both are lateinit
 * and must be set before equals, hashCode or toString. toString decodes the first label per
 * character with a position-dependent shift and the second through StringDecoderB, then appends
 * each value and ')'.
 */
package com.melbevan.collision.collisionrecord.models

import com.melbevan.search.common.models.Status
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoderB

public class CreateCollisionRecordResponse {
    public lateinit var fnolId: String

    public lateinit var status: Status

    override public fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CreateCollisionRecordResponse) {
            return false
        }
        if (this.fnolId != other.fnolId) {
            return false
        }
        return this.status == other.status
    }

    override public fun hashCode(): Int {
        var result: Int = this.fnolId.hashCode()
        return 31 * result + this.status.hashCode()
    }

    override public fun toString(): String {
        // The field labels are kept encoded and decoded at runtime.
        val builder = StringBuilder()
        val seedG = SeedProviderG.seed()
        // The mask is the complement of seedG xor 0x343e, since (-13375).inv() is 0x343e.
        val s = (((-13375).inv() and seedG) or (seedG.inv() and 0x343e.inv())).toShort().toInt()
        val s1 = (SeedProviderG.seed() xor 0xffffb841.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val code = cipher.toCode(codePoint)
            val product = i * s1
            // This is product xor s, so the shift added at each position depends on both the step
            // i * s1 and the base offset s; at i = 0 the product is 0 and the shift is just s.
            val mixed = (product or s) and (product.inv() or s.inv())
            codes[i] = cipher.fromCode(mixed + code)
            i++
        }
        return builder.append(String(codes, 0, i)).append(this.fnolId)
            .append(StringDecoderB.decode("", (SeedProviderF.seed() xor 0x53ec).toShort())).append(this.status).append(')')
            .toString()
    }
}
