/*
 * Models one maintenance service line: its codes, duration, labor details and price parts, all
 * mutable and set after construction. equals and hashCode cover the same eleven fields in the same
 * order, so instances can serve as keys in hash-based collections, provided fields are not changed
 * after insertion. toString appends each field's value after a label built at runtime from seed
 * providers, XOR constants and per-character key arithmetic. The label sections run in field order
 * and end with a trailing suffix.
 */
package com.melbevan.schedule_service.models

import java.util.Objects
import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.StringDecoderC
import zr.StringDecoderE
import zr.StringDecoderF

class MaintenanceService {
    var description: String? = null
    var name: String? = null
    var operationCode: String? = null
    /**
     * Unlike the other prices, this one is non-null and defaults to 0.0, so it is never missing
     * from comparisons.
     */
    var totalPrice = 0.0
    var dispatchCode: String? = null
    var estimatedDuration: Int? = null
    var laborPrice: Double? = null
    var laborType: String? = null
    var miscPrice: Double? = null
    var partsPrice: Double? = null
    var skillCode: String? = null

    /**
     * Objects.equals treats two nulls as equal, so two fresh instances are equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is MaintenanceService) {
            return false
        }
        return Objects.equals(description, o.description) &&
            Objects.equals(name, o.name) &&
            Objects.equals(operationCode, o.operationCode) &&
            java.lang.Double.compare(totalPrice, o.totalPrice) == 0 &&
            Objects.equals(dispatchCode, o.dispatchCode) &&
            Objects.equals(estimatedDuration, o.estimatedDuration) &&
            Objects.equals(laborPrice, o.laborPrice) &&
            Objects.equals(laborType, o.laborType) &&
            Objects.equals(miscPrice, o.miscPrice) &&
            Objects.equals(partsPrice, o.partsPrice) &&
            Objects.equals(skillCode, o.skillCode)
    }

    @Suppress("MagicNumber")
    override fun hashCode(): Int { // NOSONAR
        // Each null field adds 0, and Int overflow wraps silently. For example, a fresh instance
        // with every field null and totalPrice 0.0 hashes to 0, since 0.0 hashes to 0.
        var result = description?.hashCode() ?: 0
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (operationCode?.hashCode() ?: 0)
        result = result * 31 + totalPrice.hashCode()
        result = result * 31 + (dispatchCode?.hashCode() ?: 0)
        result = result * 31 + (estimatedDuration?.hashCode() ?: 0)
        result = result * 31 + (laborPrice?.hashCode() ?: 0)
        result = result * 31 + (laborType?.hashCode() ?: 0)
        result = result * 31 + (miscPrice?.hashCode() ?: 0)
        result = result * 31 + (partsPrice?.hashCode() ?: 0)
        result = result * 31 + (skillCode?.hashCode() ?: 0)
        return result
    }

    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        // Null field values are appended as the text "null".
        val sb = StringBuilder()

        // Each key is the seed XORed with a constant and cut to its low 16 bits by toShort.
        sb.append(StringDecoderC.decode("", (KeySeedProviderE.seed() xor 0x53c0).toShort()))
            .append(description)
        sb.append(StringDecoderC.decodeAlternate("", (KeyProvider2.seed() xor 0x7d84).toShort()))
            .append(name)
        sb.append(
            StringDecoderE.decode(
                "",
                (KeySeedProviderE.seed() xor 0x33d9).toShort(),
                (KeySeedProviderE.seed() xor 0x4910).toShort()
            )
        )
            .append(operationCode)

        // The 0xffff high bits of the mask are dropped by toShort, so only the low 16 bits affect
        // the key.
        val totalPriceKey = (SeedSourceC.seed() xor 0xffffa4e4.toInt()).toShort()
        // The array is sized by char count, which is at least the code-point count, so the index
        // stays within bounds. String(int[], 0, count) keeps only the filled prefix.
        val totalPriceLabel = IntArray("".length)
        val totalPriceIterator = CodePointIterator("")
        var totalPriceIndex = 0
        while (totalPriceIterator.hasNextCodePoint()) {
            val codePoint = totalPriceIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            // Each position adds key XOR index. For example, with key 5, index 0 adds 5 and index
            // 1 adds 4.
            totalPriceLabel[totalPriceIndex] = decoder.encode((totalPriceKey.toInt() xor totalPriceIndex) + value)
            totalPriceIndex++
        }
        sb.append(String(totalPriceLabel, 0, totalPriceIndex))
            .append(totalPrice)

        val dispatchCodeKey = (SeedSourceA.seed() xor 0x17a6).toShort()
        val dispatchCodeLabel = IntArray("".length)
        val dispatchCodeIterator = CodePointIterator("")
        var dispatchCodeIndex = 0
        while (dispatchCodeIterator.hasNextCodePoint()) {
            val codePoint = dispatchCodeIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            dispatchCodeLabel[dispatchCodeIndex] =
                decoder.encode(value - (dispatchCodeKey + dispatchCodeKey + dispatchCodeIndex))
            dispatchCodeIndex++
        }
        sb.append(String(dispatchCodeLabel, 0, dispatchCodeIndex))
            .append(dispatchCode)

        sb.append(
            StringDecoderE.decodeAlternate(
                "",
                (KeySeedProviderE.seed() xor 0x4b1a).toShort(),
                (KeySeedProviderE.seed() xor 0x6baf).toShort()
            )
        )
            .append(estimatedDuration)

        val laborPriceKey = (SeedSourceD.seed() xor 0x35bf).toShort()
        val laborPriceLabel = IntArray("".length)
        val laborPriceIterator = CodePointIterator("")
        var laborPriceIndex = 0
        while (laborPriceIterator.hasNextCodePoint()) {
            val codePoint = laborPriceIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            laborPriceLabel[laborPriceIndex] =
                decoder.encode(laborPriceKey + laborPriceKey + laborPriceKey + laborPriceIndex + value)
            laborPriceIndex++
        }
        sb.append(String(laborPriceLabel, 0, laborPriceIndex))
            .append(laborPrice)

        val laborTypeKey = (KeySeedProviderE.seed() xor 0x2d28).toShort()
        val laborTypeLabel = IntArray("".length)
        val laborTypeIterator = CodePointIterator("")
        var laborTypeIndex = 0
        while (laborTypeIterator.hasNextCodePoint()) {
            val codePoint = laborTypeIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            laborTypeLabel[laborTypeIndex] =
                decoder.encode(decoder.decode(codePoint) - (laborTypeKey.toInt() xor laborTypeIndex))
            laborTypeIndex++
        }
        sb.append(String(laborTypeLabel, 0, laborTypeIndex))
            .append(laborType)

        // inv() flips every bit of the constant before it is used as the XOR mask.
        sb.append(ActionSuffixResolver.decode("", (SeedSourceC.seed() xor 0xfe6.inv()).toShort()))
            .append(miscPrice)
        sb.append(
            StringDecoderF.decode(
                "",
                (SeedSourceD.seed() xor 0x2377).toShort(),
                (SeedSourceD.seed() xor 0x4400).toShort()
            )
        )
            .append(partsPrice)
        sb.append(StringDecoderF.decodeWithSingleKey("", (KeySeedProviderD.seed() xor 0x6a50).toShort()))
            .append(skillCode)

        val suffixKey = (KeySeedProviderA.seed() xor 0xffff800c.toInt()).toShort()
        // Both values come from the same seed under different masks: one is the base key, the
        // other the per-index step.
        val suffixStep = (KeySeedProviderA.seed() xor 0xffffe3e4.toInt()).toShort()
        val suffixLabel = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixIndex = 0
        while (suffixIterator.hasNextCodePoint()) {
            val codePoint = suffixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            // The table key is chosen cyclically by index modulo the table size, so labels longer
            // than the table reuse its entries.
            val tableKey = KeyTable.keys[suffixIndex % KeyTable.keys.size]
            // For example, with key 1, step 2 and index 3, this gives 1 + 1 + 6 = 8, which is then
            // XORed with the table key.
            val mixed = suffixKey + suffixKey + suffixIndex * suffixStep
            suffixLabel[suffixIndex] = decoder.encode((mixed xor tableKey.toInt()) + value)
            suffixIndex++
        }
        // The suffix label is appended last and has no field value after it.
        return sb.append(String(suffixLabel, 0, suffixIndex)).toString()
    }
}
