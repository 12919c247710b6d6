/*
 * Holds one user profile (an enable flag, priority, id, name and a list of UserPreference values)
 * as an immutable value. Equality and hashing cover all five properties together. toString builds
 * a label/value listing: each label is decoded at call time from a seed read when the call runs,
 * then the matching property is appended after it.
 */
package com.melbevan.repo.climatecontrol.models

import com.melbevan.repo.rcc.models.UserPreference

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderD
import zr.KeyTable
import zr.LabelDecoder
import zr.MaskSeed
import zr.OffsetSeed
import zr.SaltSeed
import zr.SeparatorDecoder
import zr.StringDecoder

/**
 * The profileName default is not a literal. Each construction that omits it calls
 * StringDecoder.decode with a key taken from OffsetSeed.seed() XOR 0x6fb, cut to a Short.
 */
class RccUserProfile(
    val enable: Boolean = false,

    val priority: String = "",

    val profileId: String = "",

    val profileName: String = StringDecoder.decode("", (OffsetSeed.seed() xor 0x6fb).toShort()),

    val userPreferences: List<UserPreference> = emptyList()
) {

    /**
     * Two profiles are equal only when all five properties match. userPreferences uses List
     * equality, which compares elements in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RccUserProfile) return false
        if(enable != other.enable) return false
        if(priority != other.priority) return false
        if(profileId != other.profileId) return false
        if(profileName != other.profileName) return false
        if(userPreferences != other.userPreferences) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same five properties that equals compares, so equal profiles hash alike.
        // enable contributes 1 or 0; for example, true gives 1, and the next step gives 31 +
        // priority.hashCode().
        var result = if (enable) 1 else 0
        result = 31 * result + priority.hashCode()
        result = 31 * result + profileId.hashCode()
        result = 31 * result + profileName.hashCode()
        result = 31 * result + userPreferences.hashCode()
        return result
    }

    // The label texts are stored encoded and decoded on each call.
    override fun toString(): String {
        val builder = StringBuilder()
            .append(LabelDecoder.decode("", (MaskSeed.seed() xor 0x3ac8).toShort(), (MaskSeed.seed() xor 0x1275).toShort()))
            .append(enable)
        // Each key/offset pair comes from XORing one seed with two different constants. The label
        // text therefore depends on the seed value at the moment of the call.
        val priorityKey = (SaltSeed.seed() xor 0x2bd5).toShort()
        val priorityOffset = (SaltSeed.seed() xor 0x344e).toShort()
        builder.append(SeparatorDecoder.decode("", priorityKey, priorityOffset)).append(priority)

        val idKey = (KeySeedProviderD.seed() xor 0x3159).toShort()
        val idOffset = (KeySeedProviderD.seed() xor 0x4a73).toShort()
        // A string holds no more code points than chars, so the buffer cannot overflow. Only the
        // first idLength slots are turned into text.
        val idChars = IntArray("".length)
        val idIterator = CodePointIterator("")
        var idLength = 0
        while (idIterator.hasNext()) {
            val codePoint = idIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Adds the position, so equal source characters decode differently by index. For
            // example, key 10, position 2, code 5 and offset 3 give 10 + 2 + 5 - 3 = 14.
            idChars[idLength] = decoder.fromCode(idKey + idLength + decoder.toCode(codePoint) - idOffset)
            idLength++
        }
        builder.append(String(idChars, 0, idLength)).append(profileId)

        val nameKey = (OffsetSeed.seed() xor 0x4650).toShort()
        val nameStep = (OffsetSeed.seed() xor 0x2c4c).toShort()
        val nameChars = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The mask cycles through KeyTable.values by position; with 4 entries, position 5 uses
            // index 1. The key grows by nameStep per position, and the code drops by mask XOR key.
            val mask = KeyTable.values[nameLength % KeyTable.values.size]
            val key = nameLength * nameStep + nameKey
            nameChars[nameLength] = decoder.fromCode(decoder.toCode(codePoint) - (mask.toInt() xor key))
            nameLength++
        }
        builder.append(String(nameChars, 0, nameLength)).append(profileName)
            .append(StringDecoder.decodeMasked("", (MaskSeed.seed() xor 0x4a88).toShort()))
            .append(userPreferences)

        val endKey = (SaltSeed.seed() xor 0xdb3).toShort()
        val endOffset = (SaltSeed.seed() xor 0x45fe).toShort()
        val endChars = IntArray("".length)
        val endIterator = CodePointIterator("")
        var endLength = 0
        while (endIterator.hasNext()) {
            val codePoint = endIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Unlike the id loop, this one adds the offset rather than subtracting it.
            endChars[endLength] = decoder.fromCode(endKey + endLength + decoder.toCode(codePoint) + endOffset)
            endLength++
        }
        return builder.append(String(endChars, 0, endLength)).toString()
    }
}
