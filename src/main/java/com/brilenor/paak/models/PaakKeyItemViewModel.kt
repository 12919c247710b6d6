/*
 * A key entry held by value: its name, id, and two flags for ownership and locality. equals and
 * hashCode both use all four fields in declaration order, so instances with equal fields compare
 * equal and hash alike. toString interleaves the fields with labels, producing label, name, label,
 * id, label, owner flag, label, local flag, label.
 */
package com.brilenor.paak.models

import zj.SeedProviderA
import zj.StringDecoderA
import zj.CharCipher
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderE
import zj.CodePointIterator
import zj.SeedProviderF
import zj.StringDecoderG

class PaakKeyItemViewModel(
    val keyName: String, val keyId: String, val isKeyOwner: Boolean, val isLocalKey: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaakKeyItemViewModel) return false

        if (keyName != other.keyName) return false
        if (keyId != other.keyId) return false
        if (isKeyOwner != other.isKeyOwner) return false
        if (isLocalKey != other.isLocalKey) return false

        return true
    }

    /**
     * Booleans count as 1 or 0. Two instances that differ only in isKeyOwner hash 31 apart, and
     * two that differ only in isLocalKey hash 1 apart.
     */
    override fun hashCode(): Int {
        var result = keyName.hashCode()
        result = 31 * result + keyId.hashCode()
        result = 31 * result + (if (isKeyOwner) 1 else 0)
        result = 31 * result + (if (isLocalKey) 1 else 0)
        return result
    }

    override fun toString(): String {
        // The labels are stored encoded and decoded at runtime
        val builder = StringBuilder()

        // Two separate seed reads are XORed with different constants and cut to 16 bits. Each
        // output code point is the cipher value minus (prefixKey + index) plus prefixShift, so at
        // index 2 the amount subtracted is prefixKey + 2.
        val prefixKey = (SeedProviderB.seed() xor 0x6d94).toShort()
        val prefixShift = (SeedProviderB.seed() xor 0x7ebf).toShort()
        val prefixChars = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            prefixChars[prefixLength] = cipher.toCodePoint(cipher.toInt(codePoint) - (prefixKey + prefixLength) + prefixShift)
            prefixLength++
        }
        // Only the first prefixLength slots become text. The label between name and id comes from
        // a decoder call instead of an inline loop.
        builder.append(String(prefixChars, 0, prefixLength)).append(keyName)
            .append(StringDecoderG.decode("", (SeedProviderF.seed() xor 0x17b0).toShort())).append(keyId)

        // Unlike the prefix, this uses twice ownerKey plus the index as its offset and adds no
        // shift.
        val ownerKey = (SeedProviderC.seed() xor 0xffff9e36.toInt()).toShort()
        val ownerChars = IntArray("".length)
        val ownerIterator = CodePointIterator("")
        var ownerLength = 0
        while (ownerIterator.hasNext()) {
            val codePoint = ownerIterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toInt(codePoint)
            val offset = ownerKey + ownerKey
            ownerChars[ownerLength] = cipher.toCodePoint(value - (offset + ownerLength))
            ownerLength++
        }
        // The flags are appended as true or false.
        builder.append(String(ownerChars, 0, ownerLength)).append(isKeyOwner)
            .append(StringDecoderA.decode("", (SeedProviderA.seed() xor -26744).toShort())).append(isLocalKey)

        // Here the offset is suffixKey XOR the index rather than a sum. Index 0 subtracts
        // suffixKey itself, and index 1 subtracts it with the lowest bit flipped.
        val suffixKey = (SeedProviderE.seed() xor 0xffff834c.toInt()).toShort()
        val suffixChars = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            suffixChars[suffixLength] = cipher.toCodePoint(cipher.toInt(codePoint) - (suffixKey.toInt() xor suffixLength))
            suffixLength++
        }
        return builder.append(String(suffixChars, 0, suffixLength)).toString()
    }
}
