/*
 * Holds one fuel report record as read by Gson, where each @SerializedName maps a JSON key onto a
 * mutable property, and a key absent from the JSON leaves the initial null, 0.0, 0 or false in
 * place. toString builds a readable dump by pairing each property value with label text that is
 * decoded at call time from seed values and position-dependent keys. equals and hashCode both
 * cover all thirteen properties in the same order, and both treat Double values by bit pattern so
 * the two stay consistent.
 */
package com.melbevan.digitalcopilot.fuelreport.models

import com.google.gson.annotations.SerializedName

import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderC
import zr.KeySeedProviderA
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.ConfigTextResolver
import zr.ActionSuffixResolver
import zr.KeyTable
import zr.CharDecoder

class FuelReportDataResponse {

    /**
     * Kept as raw text with no parsing or format check, so any string or null from the JSON is
     * stored unchanged.
     */
    @SerializedName("calculationDate")
    var calculationDate: String? = null
        get() = field

    @SerializedName("datasetType")
    var datasetType: String? = null

    /**
     * A primitive Double cannot hold null, so a missing key or a JSON null leaves 0.0, which looks
     * the same as a real zero.
     */
    @SerializedName("distanceDriven")
    var distanceDriven: Double = 0.toDouble()
        get() = (field)

    @SerializedName("fuelConsumedLitresPer100Km")
    var fuelConsumedLitresPer100Km: Double = 0.toDouble()
        get() = (field)

    /**
     * Flags read false when the key is absent.
     */
    @SerializedName("incalculableFlag")
    var incalculableFlag: Boolean = false
        get() = (field)

    @SerializedName("milesperGallons")
    var milesperGallons: Double = 0.toDouble()
        get() = (field)

    @SerializedName("missingTankFlag")
    var missingTankFlag: Boolean = false
        get() = (field)

    /**
     * Stored as a plain Int with no range check; 0 means the key was absent or was sent as 0.
     */
    @SerializedName("month")
    var month: Int = 0
        get() = (field)

    @SerializedName("tankSizeInLitres")
    var tankSizeInLitres: Double = 0.toDouble()
        get() = (field)

    @SerializedName("tanksConsumed")
    var tanksConsumed: Double = 0.toDouble()
        get() = field

    @SerializedName("year")
    var year: Int = 0
        get() = field

    @SerializedName("firstReportedOdometerKm")
    var firstReportedOdometerKm: Double = 0.toDouble()
        get() = field

    @SerializedName("lastReportedOdometerKm")
    var lastReportedOdometerKm: Double = 0.toDouble()
        get() = field

    /**
     * Appends label text and then a value, pair by pair in declaration order, and ends with one
     * closing piece after lastReportedOdometerKm; a null String appends as the text null.
     */
    override fun toString(): String {
        // The text between the values is stored encoded and decoded at runtime.
        val builder = StringBuilder()
        // Each seed-derived key is cut to 16 bits by toShort, so the higher bits of the xor are
        // dropped; for example an xor result of 0x18000 becomes the Short -32768.
        builder.append(StringDecoderF.decode("", (SeedSourceA.seed() xor 0x3d2e).toShort()))
            .append(calculationDate)
        builder.append(run {
            // The literal is walked by code point, not by char, into an array sized by its char
            // count, which is always enough since a code point takes at least one char; only the
            // filled slots become the String. Each value is lowered by three times the mask plus
            // its position, so with mask m the third code point loses 3m + 2.
            val mask = (KeyProvider2.seed() xor 0x3f9f).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.valueOf(codePoint)
                codes[index] = decoder.charOf(value - (mask + mask + mask + index))
                index++
            }
            String(codes, 0, index)
        }).append(datasetType)
        builder.append(
            StringDecoderE.decode(
                "",
                (SeedSourceE.seed() xor 0x3424).toShort(),
                (SeedSourceE.seed() xor 0x3d19).toShort()
            )
        ).append(distanceDriven)
        builder.append(run {
            val mask = (KeyProvider2.seed() xor 0x63a6).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.valueOf(codePoint)
                codes[index] = decoder.charOf(
                    (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (mask + mask + index)) + value
                )
                index++
            }
            String(codes, 0, index)
        }).append(fuelConsumedLitresPer100Km)
        builder.append(
            StringDecoderA.decode(
                "",
                (SeedSourceC.seed() xor -14852).toShort(),
                (SeedSourceC.seed() xor -22126).toShort()
            )
        ).append(incalculableFlag)
        builder.append(run {
            // Both keys come from one seed; factor times the position is xored with mask and
            // added, so position 0 adds just mask.
            val mask = (KeySeedProviderA.seed() xor -3252).toShort().toInt()
            val factor = (KeySeedProviderA.seed() xor -5927).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.valueOf(codePoint)
                codes[index] = decoder.charOf(((index * factor) xor mask) + value)
                index++
            }
            String(codes, 0, index)
        }).append(milesperGallons)
        builder.append(run {
            // Each value gains offset + index - shift, which at position 0 is offset - shift.
            val offset = (SeedSourceE.seed() xor 0xe38).toShort().toInt()
            val shift = (SeedSourceE.seed() xor 0x825).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.valueOf(codePoint)
                codes[index] = decoder.charOf(offset + index + value - shift)
                index++
            }
            String(codes, 0, index)
        }).append(missingTankFlag)
        builder.append(
            ConfigTextResolver.decode(
                "",
                (SeedSourceA.seed() xor 0x6b3f).toShort(),
                (SeedSourceA.seed() xor 0x4a13).toShort()
            )
        ).append(month)
        builder.append(StringDecoderE.unmask("", (SeedSourceA.seed() xor 0x29af).toShort()))
            .append(tankSizeInLitres)
        builder.append(
            StringDecoderA.unmask(
                "",
                (SeedSourceC.seed() xor -30131).toShort(),
                (SeedSourceC.seed() xor -28153).toShort()
            )
        ).append(tanksConsumed)
        builder.append(run {
            // 0xffffe708.toInt() is a negative Int; with mask m each value gains 2m plus its
            // position.
            val mask = (KeySeedProviderA.seed() xor 0xffffe708.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.valueOf(codePoint)
                codes[index] = decoder.charOf(mask + mask + index + value)
                index++
            }
            String(codes, 0, index)
        }).append(year)
        builder.append(ActionSuffixResolver.decode("", (KeySeedProviderA.seed() xor -19663).toShort()))
            .append(firstReportedOdometerKm)
        builder.append(run {
            val mask = (KeyProvider2.seed() xor 0x2470).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.valueOf(codePoint)
                codes[index] = decoder.charOf(
                    value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (mask + index))
                )
                index++
            }
            String(codes, 0, index)
        }).append(lastReportedOdometerKm)
        // This last piece has no value after it and closes the dump.
        builder.append(
            StringDecoderC.decode(
                "",
                (SeedSourceC.seed() xor -19235).toShort(),
                (SeedSourceC.seed() xor 0xffff9c46.toInt()).toShort()
            )
        )
        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        // Same-reference check returns early before any property is compared.
        if (this === other) {
            return true
        }
        // An is check also returns false for null.
        if (other !is FuelReportDataResponse) {
            return false
        }
        // Strings use ==, which is null-safe and structural; Doubles use compareTo, so NaN matches
        // NaN and 0.0 differs from -0.0, which keeps equals in step with the doubleToLongBits
        // terms in hashCode.
        return this.calculationDate == other.calculationDate && this.datasetType == other.datasetType && this.distanceDriven.compareTo(other.distanceDriven) == 0 && this.fuelConsumedLitresPer100Km.compareTo(other.fuelConsumedLitresPer100Km) == 0 && this.incalculableFlag == other.incalculableFlag && this.milesperGallons.compareTo(other.milesperGallons) == 0 && this.missingTankFlag == other.missingTankFlag && this.month == other.month && this.tankSizeInLitres.compareTo(other.tankSizeInLitres) == 0 && this.tanksConsumed.compareTo(other.tanksConsumed) == 0 && this.year == other.year && this.firstReportedOdometerKm.compareTo(other.firstReportedOdometerKm) == 0 && this.lastReportedOdometerKm.compareTo(other.lastReportedOdometerKm) == 0
    }

    /**
     * Folds the properties with a multiplier of 31 in the same order as equals; Int overflow
     * wraps, and an instance with every default value hashes to 0 because every term is 0.
     */
    override fun hashCode(): Int {
        val result = calculationDate?.hashCode() ?: 0
        val result1 = 31 * result + (datasetType?.hashCode() ?: 0)
        val temp = java.lang.Double.doubleToLongBits(distanceDriven)
        // Each Double is folded from 64 to 32 bits by xoring its high half into its low half; 1.0
        // has bits 0x3FF0000000000000, which gives 0x3FF00000.
        val result2 = 31 * result1 + (temp xor (temp ushr 32)).toInt()
        val temp1 = java.lang.Double.doubleToLongBits(fuelConsumedLitresPer100Km)
        val result3 = 31 * result2 + (temp1 xor (temp1 ushr 32)).toInt()
        // Booleans add 1 for true and 0 for false.
        val result4 = 31 * result3 + if (incalculableFlag) 1 else 0
        val temp2 = java.lang.Double.doubleToLongBits(milesperGallons)
        val result5 = 31 * result4 + (temp2 xor (temp2 ushr 32)).toInt()
        val result6 = 31 * result5 + if (missingTankFlag) 1 else 0
        // result7 is a var from here on and carries the same chain to the end.
        var result7 = 31 * result6 + month
        val temp3 = java.lang.Double.doubleToLongBits(tankSizeInLitres)
        result7 = 31 * result7 + (temp3 xor (temp3 ushr 32)).toInt()
        val temp4 = java.lang.Double.doubleToLongBits(tanksConsumed)
        result7 = 31 * result7 + (temp4 xor (temp4 ushr 32)).toInt()
        result7 = 31 * result7 + year
        val temp5 = java.lang.Double.doubleToLongBits(firstReportedOdometerKm)
        result7 = 31 * result7 + (temp5 xor (temp5 ushr 32)).toInt()
        val temp6 = java.lang.Double.doubleToLongBits(lastReportedOdometerKm)
        result7 = 31 * result7 + (temp6 xor (temp6 ushr 32)).toInt()

        return result7
    }
}
