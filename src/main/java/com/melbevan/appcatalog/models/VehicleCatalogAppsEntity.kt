/*
 * Holds an app catalog data string together with an expiration value and the VIN and language it
 * belongs to. equals and hashCode cover all four fields, so entries that differ only in expiration
 * are unequal. toString decodes five labels, each from its own encoded literal with its own key
 * scheme. The schemes use a seed, a seed plus an offset, the shared KeyTable cycled by position,
 * or a position multiplier. The labels are then interleaved with expiration, VIN, data and
 * language in that order. The seed providers are read again on each call.
 */
package com.melbevan.appcatalog.models

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceA

public class VehicleCatalogAppsEntity(
    public val expiration: Long,

    public val vin: String,

    public val data: String,

    public val language: String
) {
    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is VehicleCatalogAppsEntity) {
                val vehicleCatalogAppsEntity: VehicleCatalogAppsEntity = other
                // Every field is compared, with expiration compared by numeric value and the
                // strings by String equality.
                if (expiration == vehicleCatalogAppsEntity.expiration && vin == vehicleCatalogAppsEntity.vin
                ) {
                    if (data == vehicleCatalogAppsEntity.data && language == vehicleCatalogAppsEntity.language) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // The Long is folded by xoring its high and low 32 bits; e.g. expiration 0x100000002 gives
        // 1 xor 2 = 3 before the 31-multiplier chain.
        return (((expiration xor expiration.ushr(32)).toInt() * 31 + vin.hashCode()) * 31 + data.hashCode()) * 31 +
            language.hashCode()
    }

    public override fun toString(): String {
        // The field labels are stored encoded and decoded character by character with keys from the seed sources.
        val prefixSeed = (KeyProvider2.seed() xor 0x2f5d).toShort()
        val prefixOffset = (KeyProvider2.seed() xor 0x662f).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            prefixCodes[prefixLength] =
                decoder.fromValue(decoder.toValue(codePoint) - (prefixSeed + prefixLength) - prefixOffset)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        val vinSeed = (SeedSourceA.seed() xor 0x3976).toShort()
        val vinCodes = IntArray("".length)
        val vinIterator = CodePointIterator("")
        var vinLength = 0
        while (vinIterator.hasNext()) {
            val codePoint = vinIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // The index is taken modulo the table size, so labels longer than KeyTable.keys reuse
            // its keys cyclically; an empty table would make % throw ArithmeticException.
            val key = KeyTable.keys[vinLength % KeyTable.keys.size].toInt()
            vinCodes[vinLength] =
                decoder.fromValue((key xor (vinSeed + vinSeed + vinLength)) + decoder.toValue(codePoint))
            vinLength++
        }
        val vinSeparator = String(vinCodes, 0, vinLength)

        val dataSeed = (KeySeedProviderE.seed() xor 0x16b).toShort()
        val dataFactor = (KeySeedProviderE.seed() xor 0x3f09).toShort()
        val dataCodes = IntArray("".length)
        val dataIterator = CodePointIterator("")
        var dataLength = 0
        while (dataIterator.hasNext()) {
            val codePoint = dataIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val key = KeyTable.keys[dataLength % KeyTable.keys.size].toInt()
            dataCodes[dataLength] =
                decoder.fromValue((key xor (dataSeed + dataSeed + dataLength * dataFactor)) + decoder.toValue(codePoint))
            dataLength++
        }
        val dataSeparator = String(dataCodes, 0, dataLength)

        val languageSeed = (KeyProvider2.seed() xor 0x1653).toShort()
        val languageFactor = (KeyProvider2.seed() xor 0x78df).toShort()
        val languageCodes = IntArray("".length)
        val languageIterator = CodePointIterator("")
        var languageLength = 0
        while (languageIterator.hasNext()) {
            val codePoint = languageIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            languageCodes[languageLength] = decoder.fromValue(
                ((languageLength * languageFactor) xor languageSeed.toInt()) + decoder.toValue(codePoint)
            )
            languageLength++
        }
        val languageSeparator = String(languageCodes, 0, languageLength)

        val suffixSeed = (KeySeedProviderE.seed() xor 0x43f8).toShort()
        val suffixOffset = (KeySeedProviderE.seed() xor 0x564b).toShort()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            suffixCodes[suffixLength] =
                decoder.fromValue(suffixSeed + suffixLength + decoder.toValue(codePoint) - suffixOffset)
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        // Each decoded label precedes the field it introduces, and the suffix closes the text.
        return "$prefix$expiration$vinSeparator$vin$dataSeparator$data$languageSeparator$language$suffix"
    }
}
