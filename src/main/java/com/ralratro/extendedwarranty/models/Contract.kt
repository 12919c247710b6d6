/*
 * Contract holds five string fields of a warranty contract and gives them value equality, a
 * matching hash and a text form. equals and hashCode read the same five fields in the same order,
 * so equal contracts always hash alike. Every field is lateinit, so all three overrides throw
 * UninitializedPropertyAccessException if any field is still unassigned. toString builds its
 * labels at run time and places each field between them.
 */
package com.ralratro.extendedwarranty.models

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoderB
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderG

class Contract {
    /**
     * There is no initializer, so whoever creates a Contract must set all five fields before
     * comparing, hashing or printing it.
     */
    lateinit var contractState: String
    lateinit var contractProductName: String
    lateinit var contractProductDescription: String
    lateinit var contractExpirationDate: String
    lateinit var contractExpirationDistanceMeasure: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Contract) return false

        if (contractState != other.contractState) return false
        if (contractProductName != other.contractProductName) return false
        if (contractProductDescription != other.contractProductDescription) return false
        if (contractExpirationDate != other.contractExpirationDate) return false
        if (contractExpirationDistanceMeasure != other.contractExpirationDistanceMeasure) return false

        return true
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier fold: with hashes h1 to h5 the result is
        // (((h1*31+h2)*31+h3)*31+h4)*31+h5, and it wraps on overflow as Int arithmetic does.
        var result = contractState.hashCode()
        result = 31 * result + contractProductName.hashCode()
        result = 31 * result + contractProductDescription.hashCode()
        result = 31 * result + contractExpirationDate.hashCode()
        result = 31 * result + contractExpirationDistanceMeasure.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Each decoder call takes a string and 16-bit values, each made by XORing a seed with a
        // constant and truncating with toShort.
        builder.append(StringDecoderE.unmask("", (SeedProviderA.seed() xor -22383).toShort(), (SeedProviderA.seed() xor -4326).toShort()))
            .append(contractState)
            .append(StringDecoderB.decode("", (SeedProviderB.seed() xor 0x7db7).toShort()))
            .append(contractProductName)
            .append(run {
                // decodes an obfuscated string code point by code point
                val key = (SeedProviderF.seed() xor 0x58cd).toShort()
                val step = (SeedProviderF.seed() xor 0x2cf4).toShort()
                // The array is sized by UTF-16 length, which is never smaller than the code point
                // count, so it cannot overflow; String(chars, 0, count) keeps only the filled
                // part.
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Each code point's cipher value is reduced by (index*step) xor key; with step
                    // 2 and key 1, the code point at index 3 is reduced by 6 xor 1 = 7.
                    chars[count] = cipher.fromValue(cipher.toValue(codePoint) - ((count * step) xor key.toInt()))
                    count++
                }
                String(chars, 0, count)
            })
            .append(contractProductDescription)
            .append(StringDecoderF.unmask("", (SeedProviderE.seed() xor -24402).toShort(), (SeedProviderE.seed() xor 0xffffe8f6.toInt()).toShort()))
            .append(contractExpirationDate)
            .append(run {
                // decodes an obfuscated string code point by code point
                val offset = (SeedProviderE.seed() xor -7832).toShort()
                val shift = (SeedProviderE.seed() xor -7169).toShort()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // The net change is shift minus offset minus index; with offset 4 and shift
                    // 10, index 2 moves by 10-4-2 = +4.
                    chars[count] = cipher.fromValue(cipher.toValue(codePoint) - (offset + count) + shift)
                    count++
                }
                String(chars, 0, count)
            })
            .append(contractExpirationDistanceMeasure)
            .append(StringDecoderG.decode("", (SeedProviderD.seed() xor 0xffff9f56.toInt()).toShort()))
        return builder.toString()
    }
}
