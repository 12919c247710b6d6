/*
 * Wraps an optional collision detail object together with a required status, and compares and
 * hashes by both. toString renders them behind labels decoded at run time from seed-derived keys.
 * status is lateinit and must be set before equals, hashCode or toString run.
 */
package com.melbevan.collision.collisionrecord.models

import com.melbevan.search.common.models.Status
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderD
import zj.SeedProviderE
import zj.StringDecoderG

public class CollisionRecordDetailsResponse {
    public var fnol: CollisionDetails? = null

    public lateinit var status: Status

    override public fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CollisionRecordDetailsResponse) {
            return false
        }
        if (this.fnol != other.fnol) {
            return false
        }
        return this.status == other.status
    }

    override public fun hashCode(): Int {
        // A null fnol contributes 0, so a response without details hashes from status alone.
        var result: Int = if (this.fnol == null) {
            0
        }
        else {
            this.fnol.hashCode()
        }
        result = 31 * result + this.status.hashCode()
        return result
    }

    override public fun toString(): String {
        // The field labels are kept encoded and decoded at runtime.
        val builder = StringBuilder()
        val seedE = SeedProviderE.seed()
        builder.append(StringDecoderG.decode("",
                (((-27056).inv() and seedE) or (seedE.inv() and 0x69af.inv())).toShort(),
                (SeedProviderE.seed() xor 0xffff9a10.toInt()).toShort())).append(this.fnol)
        val seedD = SeedProviderD.seed()
        // This mask equals seedD xor 0xffffb86d, because 0xffffb86d is the complement of
        // (-18323).inv().
        val s = ((seedD or 0xffffb86d.toInt()) and (seedD.inv() or (-18323).inv())).toShort().toInt()
        val s1 = (SeedProviderD.seed() xor 0xffffc0bb.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Unlike the first label, this one subtracts the position and offsets from the cipher
            // code rather than adding them.
            codes[i] = cipher.fromCode(cipher.toCode(codePoint) - (s + i) - s1)
            i++
        }
        return builder.append(String(codes, 0, i)).append(this.status).append(')').toString()
    }
}
