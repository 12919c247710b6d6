/*
 * Carries the ids of an uploaded image and its thumbnail plus a status. All three are lateinit, so
 * every property must be assigned before equals, hashCode or toString. equals and hashCode use the
 * same three properties in the same order. toString decodes each label at run time: the first two
 * go through per-character loops that also mix in entries of KeyTable.keys, and the last goes
 * through StringDecoderD with two seed-derived keys.
 */
package com.melbevan.collision.collisionrecord.models

import com.melbevan.search.common.models.Status
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.StringDecoderD

public class CollisionUploadImageResponse {
    public lateinit var imageId: String

    public lateinit var status: Status

    public lateinit var thumbnailImageId: String

    override public fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CollisionUploadImageResponse) {
            return false
        }
        if (this.imageId != other.imageId) {
            return false
        }
        if (this.status != other.status) {
            return false
        }
        return this.thumbnailImageId == other.thumbnailImageId
    }

    override public fun hashCode(): Int {
        var result: Int = this.imageId.hashCode()
        result = 31 * result + this.status.hashCode()
        return 31 * result + this.thumbnailImageId.hashCode()
    }

    override public fun toString(): String {
        // The field labels are kept encoded and decoded at runtime.
        val builder = StringBuilder()
        val seedE = SeedProviderE.seed()
        // Both offsets use the agreeing-bits form: s equals seedE xor 0xffff9e7a, and s1 likewise
        // equals seedE xor 0xffff9aa9.
        val s = ((seedE or 0xffff9e7a.toInt()) and (seedE.inv() or (-24966).inv())).toShort().toInt()
        val seedE1 = SeedProviderE.seed()
        val s1 = ((seedE1 or 0xffff9aa9.toInt()) and (seedE1.inv() or (-25943).inv())).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val code = cipher.toCode(codePoint)
            // The key table is read cyclically, so with 4 keys, positions 0 to 5 use keys 0, 1, 2,
            // 3, 0, 1, and a label longer than the table never indexes past its end.
            val key = KeyTable.keys[i % KeyTable.keys.size].toInt()
            val mixed = i * s1 + s
            // The bit expression is mixed xor key, so each position subtracts a value that depends
            // on both the stepped offset i * s1 + s and the table entry.
            codes[i] = cipher.fromCode(code - ((mixed.inv() and key) or (key.inv() and mixed)))
            i++
        }
        builder.append(String(codes, 0, i)).append(this.imageId)
        val seedD = SeedProviderD.seed()
        val s2 = ((seedD or 0xffff991d.toInt()) and (seedD.inv() or (-26339).inv())).toShort().toInt()
        val seedD1 = SeedProviderD.seed()
        val s3 = (((-21774).inv() and seedD1) or (seedD1.inv() and 0x550d.inv())).toShort().toInt()
        val codes1 = IntArray("".length)
        val iterator1 = CodePointIterator("")
        var i1 = 0
        while (iterator1.hasNext()) {
            val codePoint = iterator1.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val code = cipher.toCode(codePoint)
            val key = KeyTable.keys[i1 % KeyTable.keys.size].toInt()
            // Here mixed doubles s2 and steps by s3, and the xor result is added to the code
            // instead of subtracted.
            val mixed = s2 + s2 + i1 * s3
            codes1[i1] = cipher.fromCode(((mixed.inv() and key) or (key.inv() and mixed)) + code)
            i1++
        }
        builder.append(String(codes1, 0, i1)).append(this.status)
        // s4 is kept as a Short because StringDecoderD.decode takes its keys in that form.
        val s4 = (SeedProviderC.seed() xor 0xffff968f.toInt()).toShort()
        val seedC = SeedProviderC.seed()
        return builder.append(StringDecoderD.decode("", s4,
                (((-9592).inv() and seedC) or (seedC.inv() and 0x2577.inv())).toShort()))
            .append(this.thumbnailImageId).append(')').toString()
    }
}
