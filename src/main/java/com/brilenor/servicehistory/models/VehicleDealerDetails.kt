/*
 * Gives this vehicle and dealer record a toString that puts a decoded label before each field
 * value. Each label is rebuilt on every call from a stored string and a Short key. Some labels go
 * through a helper decoder and others through an inline loop that shifts each code point by an
 * amount tied to its position. The keys come from seed sources such as KeyTable, MersenneTwister,
 * SeedGenerator and RandomValues, which are read in a fixed order on every call.
 */
package com.brilenor.servicehistory.models

import app.ui.CertificateLoader2
import app.CharDecoder
import app.ui.EncodedStrings
import app.IntCache
import app.KeyTable
import app.ui.MersenneTwister
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.SecureLoader
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.ZipFooterReader
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.libraries.interfaces.enums.LiteRegion

/**
 * Represents the basic vehicle and dealer details.
 */
data class VehicleDealerDetails(
    val vin: String,
    val country: String? = null,
    val liteRegion: LiteRegion? = null,
    val make: String? = null,
    val model: String? = null,
    val modelYear: String? = null,
    val preferredDealerId: String? = null,
    val isError: Boolean = false,
    val accountLanguage: String? = null,
    val distanceUnit: AccountDistanceUnit? = null,
    val isScheduleServiceFlagEnabled: Boolean = false
) {
    /**
     * Builds the result by decoding eleven field labels and one closing label, then joining them
     * with the values in declaration order.
     */
    override fun toString(): String {
        // Field labels are stored encoded and decoded here, in output order.
        val vinLabel = EncodedStrings.decryptXorShift("", (KeyTable.getHash() xor 0xffffd38d.toInt()).toShort())

        // In the loop below, the amount subtracted at position i is 2 * countryShift + i, so the
        // key changes with every character; position 3, for example, subtracts 2 * countryShift +
        // 3.
        val countryShift = (RandomValues.nextInt3() xor 0x6531).toShort()
        val countryCodes = IntArray("".length)
        val countryReader = StringCharReader("")
        var countryLength = 0
        // Each code point becomes a number through the decoder chosen for it, is adjusted, and is
        // turned back by that same decoder.
        while (countryReader.hasNext()) {
            val codePoint = countryReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            countryCodes[countryLength] =
                decoder.fromValue(decoder.toValue(codePoint) - (2 * countryShift + countryLength))
            countryLength++
        }
        // Only the first countryLength entries are used, because the array is sized by the source
        // length.
        val countryLabel = String(countryCodes, 0, countryLength)

        val regionSeed = KeyTable.getHash()
        val liteRegionLabel = EncodedStrings.decryptNegate(
            "",
            (((-13822).inv() and regionSeed) or (regionSeed.inv() and 0x35fd.inv())).toShort()
        )

        val makeSeed = SeedGenerator.nextInt()
        val makeShift = (((-29737).inv() and makeSeed) or (makeSeed.inv() and 0x7428.inv())).toShort()
        val makeCodes = IntArray("".length)
        val makeReader = StringCharReader("")
        var makeLength = 0
        while (makeReader.hasNext()) {
            val codePoint = makeReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The position is mixed in with xor instead of addition, so position 1 flips the
            // lowest bit of the shift.
            makeCodes[makeLength] = decoder.fromValue(decoder.toValue(codePoint) - (makeShift.toInt() xor makeLength))
            makeLength++
        }
        val makeLabel = String(makeCodes, 0, makeLength)

        val modelSeed = MersenneTwister.nextInt()
        val modelShift = (((-24077).inv() and modelSeed) or (modelSeed.inv() and 0x5e0c.inv())).toShort()
        // Two MersenneTwister values are drawn in turn, and the order of these calls decides which
        // value becomes the shift and which the offset.
        val modelOffset = (MersenneTwister.nextInt() xor 0xffff9f90.toInt()).toShort()
        val modelCodes = IntArray("".length)
        val modelReader = StringCharReader("")
        var modelLength = 0
        while (modelReader.hasNext()) {
            val codePoint = modelReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            modelCodes[modelLength] =
                decoder.fromValue(modelShift + modelLength + decoder.toValue(codePoint) + modelOffset)
            modelLength++
        }
        val modelLabel = String(modelCodes, 0, modelLength)

        val modelYearSeed = IntCache.getCachedInt()
        val modelYearLabel = CertificateLoader2.decodeWithKey(
            "",
            ((modelYearSeed or 0xfffff49b.toInt()) and (modelYearSeed.inv() or (-2917).inv())).toShort()
        )

        val dealerShift = (MersenneTwister.nextInt() xor 0xffffce5c.toInt()).toShort()
        val dealerCodes = IntArray("".length)
        val dealerReader = StringCharReader("")
        var dealerLength = 0
        while (dealerReader.hasNext()) {
            val codePoint = dealerReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            // Key entries repeat cyclically, so position key.size reuses key[0].
            val key = EncodedStrings.key[dealerLength % EncodedStrings.key.size]
            dealerCodes[dealerLength] =
                decoder.fromValue(((2 * dealerShift + dealerLength) xor key.toInt()) + value)
            dealerLength++
        }
        val preferredDealerIdLabel = String(dealerCodes, 0, dealerLength)

        val errorSeed = RandomValues.nextInt3()
        val isErrorLabel = SecureLoader.decodeName(
            "",
            ((32304.inv() and errorSeed) or (errorSeed.inv() and 0x7e30)).toShort()
        )

        val languageSeed = SeedGenerator.nextInt()
        val accountLanguageLabel = ZipFooterReader.decodeString(
            "",
            ((languageSeed or 0xffffa709.toInt()) and (languageSeed.inv() or (-22775).inv())).toShort()
        )

        val unitSeed = MersenneTwister.nextInt()
        val unitOffset = ((unitSeed or 0xffffd981.toInt()) and (unitSeed.inv() or (-9855).inv())).toShort()
        val unitStepSeed = MersenneTwister.nextInt()
        // unitOffset and unitStep form the linear sequence offset + i * step; at position 2 this
        // gives offset + 2 * step, which is xored with the key entry and then subtracted.
        val unitStep = ((unitStepSeed or 0xffffc8fe.toInt()) and (unitStepSeed.inv() or (-14082).inv())).toShort()
        val unitCodes = IntArray("".length)
        val unitReader = StringCharReader("")
        var unitLength = 0
        while (unitReader.hasNext()) {
            val codePoint = unitReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            val key = EncodedStrings.key[unitLength % EncodedStrings.key.size]
            unitCodes[unitLength] =
                decoder.fromValue(value - (key.toInt() xor (unitLength * unitStep + unitOffset)))
            unitLength++
        }
        val distanceUnitLabel = String(unitCodes, 0, unitLength)

        val scheduleSeed = SeedGenerator.nextInt()
        val scheduleLabel = ReflectionUtils.decodeString(
            "",
            ((scheduleSeed or 0xffffee85.toInt()) and (scheduleSeed.inv() or (-4475).inv())).toShort(),
            (SeedGenerator.nextInt() xor 0xffffcf78.toInt()).toShort()
        )

        val closingSeed = RandomValues.nextInt3()
        val closingShift = ((closingSeed or 0x51c4) and (closingSeed.inv() or 20932.inv())).toShort()
        val closingOffsetSeed = RandomValues.nextInt3()
        val closingOffset = ((9858.inv() and closingOffsetSeed) or (closingOffsetSeed.inv() and 0x2682)).toShort()
        val closingCodes = IntArray("".length)
        val closingReader = StringCharReader("")
        var closingLength = 0
        while (closingReader.hasNext()) {
            val codePoint = closingReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            closingCodes[closingLength] =
                decoder.fromValue(closingShift + closingLength + decoder.toValue(codePoint) - closingOffset)
            closingLength++
        }
        val closingLabel = String(closingCodes, 0, closingLength)

        // Kotlin templates call toString on liteRegion and distanceUnit and print the text null
        // for any field that is absent.
        return "$vinLabel$vin$countryLabel$country$liteRegionLabel$liteRegion$makeLabel$make$modelLabel$model$modelYearLabel$modelYear$preferredDealerIdLabel$preferredDealerId$isErrorLabel$isError$accountLanguageLabel$accountLanguage$distanceUnitLabel$distanceUnit$scheduleLabel$isScheduleServiceFlagEnabled$closingLabel"
    }
}
