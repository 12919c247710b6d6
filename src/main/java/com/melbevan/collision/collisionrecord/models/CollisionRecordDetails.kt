/*
 * Holds one collision record's fields as mutable properties and gives it value semantics. equals
 * compares all seven properties in declaration order, and hashCode folds the same seven with the
 * multiply-by-31 scheme, so the two stay consistent. toString builds label-and-value text. It
 * obtains each label at run time from encoded text through seed-derived keys, appends the matching
 * property after it, and ends with ')'. incidentLocation is lateinit, so it must be assigned
 * before any of these three methods run, while the String properties start empty.
 */
package com.melbevan.collision.collisionrecord.models

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.StringDecoder
import zj.StringDecoderC
import zj.StringDecoderF2

public class CollisionRecordDetails {
    public var fnolId: String = ""

    public var incidentDateTime: String = ""

    /**
     * Reading this property before it is assigned throws UninitializedPropertyAccessException, and
     * that includes reads from equals, hashCode or toString.
     */
    public lateinit var incidentLocation: CollisionLocation

    public var incidentStatus: String = ""

    public var updatedBy: String = ""

    public var updatedDatetime: String = ""

    public var userGuid: String = ""

    override public fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CollisionRecordDetails) {
            return false
        }
        if (this.fnolId != other.fnolId) {
            return false
        }
        if (this.incidentDateTime != other.incidentDateTime) {
            return false
        }
        if (this.incidentLocation != other.incidentLocation) {
            return false
        }
        if (this.incidentStatus != other.incidentStatus) {
            return false
        }
        if (this.updatedBy != other.updatedBy) {
            return false
        }
        if (this.updatedDatetime != other.updatedDatetime) {
            return false
        }
        return this.userGuid == other.userGuid
    }

    /**
     * This must use the same properties as equals so that equal records hash alike; the Int
     * arithmetic wraps silently on overflow instead of failing.
     */
    override public fun hashCode(): Int {
        var result: Int = this.fnolId.hashCode()
        result = 31 * result + this.incidentDateTime.hashCode()
        result = 31 * result + this.incidentLocation.hashCode()
        result = 31 * result + this.incidentStatus.hashCode()
        result = 31 * result + this.updatedBy.hashCode()
        result = 31 * result + this.updatedDatetime.hashCode()
        return 31 * result + this.userGuid.hashCode()
    }

    override public fun toString(): String {
        // The field labels are kept encoded and decoded at runtime.
        val builder = StringBuilder()
        // toShort().toInt() keeps only the low 16 bits and sign-extends them, so a result of
        // 0x00018001 becomes -32767; every offset below is cut down the same way.
        val s = (SeedProviderA.seed() xor 0xffff9890.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is shifted through the cipher that CharCipher.forCodePoint picks for
            // it, by the seed offset plus its position i, so equal characters at different
            // positions get different shifts; i also counts how many entries of codes are filled.
            codes[i] = cipher.fromCode(s + i + cipher.toCode(codePoint))
            i++
        }
        builder.append(String(codes, 0, i)).append(this.fnolId)
        val seedB = SeedProviderB.seed()
        // The mask expression equals seedB xor 0x66c9, since 26313.inv() is the complement of
        // 0x66c9 and the two halves select opposite bits.
        builder.append(StringDecoderF2.decode("", ((26313.inv() and seedB) or (seedB.inv() and 0x66c9)).toShort()))
            .append(this.incidentDateTime)
        val seedA = SeedProviderA.seed()
        // Here the mask is the complement of seedA xor 0x2aa8, because (-10921).inv() is 0x2aa8
        // and both halves keep the bits where seedA and 0x2aa8 agree.
        val s1 = (((-10921).inv() and seedA) or (seedA.inv() and 0x2aa8.inv())).toShort().toInt()
        val s2 = (SeedProviderA.seed() xor 0xffffe407.toInt()).toShort().toInt()
        val codes1 = IntArray("".length)
        val iterator1 = CodePointIterator("")
        var i1 = 0
        while (iterator1.hasNext()) {
            val codePoint = iterator1.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift adds the position to two separately derived offsets, s1 and s2.
            codes1[i1] = cipher.fromCode(s1 + i1 + cipher.toCode(codePoint) + s2)
            i1++
        }
        builder.append(String(codes1, 0, i1)).append(this.incidentLocation)
            .append(StringDecoderC.decode("", (SeedProviderB.seed() xor 0x2ca3).toShort()))
            .append(this.incidentStatus)
            .append(StringDecoder.decode("", (SeedProviderC.seed() xor 0xffff830c.toInt()).toShort()))
            .append(this.updatedBy)
        val s3 = (SeedProviderC.seed() xor 0xffff81e1.toInt()).toShort().toInt()
        val codes2 = IntArray("".length)
        val iterator2 = CodePointIterator("")
        var i2 = 0
        while (iterator2.hasNext()) {
            val codePoint = iterator2.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The single offset s3 is counted three times, plus the position.
            codes2[i2] = cipher.fromCode(s3 + s3 + s3 + i2 + cipher.toCode(codePoint))
            i2++
        }
        builder.append(String(codes2, 0, i2)).append(this.updatedDatetime)
        val seedD = SeedProviderD.seed()
        // This uses the same agreeing-bits form as s1, giving the complement of seedD xor 0x5ac2.
        val s4 = (((-23235).inv() and seedD) or (seedD.inv() and 0x5ac2.inv())).toShort().toInt()
        val codes3 = IntArray("".length)
        val iterator3 = CodePointIterator("")
        var i3 = 0
        while (iterator3.hasNext()) {
            val codePoint = iterator3.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes3[i3] = cipher.fromCode(s4 + s4 + i3 + cipher.toCode(codePoint))
            i3++
        }
        // Only the last label is followed by userGuid and the closing ')', which ends the text.
        return builder.append(String(codes3, 0, i3)).append(this.userGuid).append(')').toString()
    }
}
