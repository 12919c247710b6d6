/*
 * Groups a list of fuel report records with a guid and a vin, each read by Gson from the JSON key
 * of that name. toString places decoded label text around the three values, equals compares all
 * three structurally, and hashCode combines the same three in the same order so equal objects hash
 * alike.
 */
package com.melbevan.digitalcopilot.fuelreport.models

import com.google.gson.annotations.SerializedName

import zr.SeedSourceA
import zr.CodePointIterator
import zr.StringDecoderF
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.CharDecoder

class FuelReportRecs {

    /**
     * Null when the key is absent; list equality compares elements in order through
     * FuelReportDataResponse.equals, so record order matters.
     */
    @SerializedName("fuelRecs")
    var fuelRecs: List<FuelReportDataResponse>? = null
        get() = field

    @SerializedName("guid")
    var guid: String? = null
        get() = field

    @SerializedName("vin")
    var vin: String? = null
        get() = field

    override fun toString(): String {
        // The text between the values is stored encoded and decoded at runtime.
        val builder = StringBuilder()
        // Each code point value gains three times the mask plus its position; with mask m the
        // second code point gains 3m + 1.
        builder.append(run {
            val mask = (SeedSourceA.seed() xor 0x34a0).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.valueOf(codePoint)
                codes[index] = decoder.charOf(mask + mask + mask + index + value)
                index++
            }
            String(codes, 0, index)
        }).append(fuelRecs)
        builder.append(run {
            val mask = (KeySeedProviderE.seed() xor 0x2352).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                // Subtracts mask xor position, so position 0 subtracts the mask itself and later
                // positions flip its low bits before subtracting.
                codes[index] = decoder.charOf(decoder.valueOf(codePoint) - (mask xor index))
                index++
            }
            String(codes, 0, index)
        }).append(guid)
            .append(StringDecoderF.unmask("", (KeySeedProviderD.seed() xor 0x265b).toShort())).append(vin)
        builder.append(run {
            val offset = (KeySeedProviderD.seed() xor 0x74d6).toShort().toInt()
            val shift = (KeySeedProviderD.seed() xor 0x554b).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.of(codePoint)
                // Subtracts offset + index and then shift, a total of offset + shift + index; this
                // piece has no value after it.
                codes[index] = decoder.charOf(decoder.valueOf(codePoint) - (offset + index) - shift)
                index++
            }
            String(codes, 0, index)
        })
        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        // Only the path where all three properties match reaches return true; any mismatch drops
        // to return false.
        if (this !== other) {

            if (other is FuelReportRecs) {

                if (fuelRecs == other?.fuelRecs)
                    if (guid == other?.guid)
                        if (vin == other?.vin)
                            return true
                return false
            }
            return false
        }
        return true
    }


    override fun hashCode(): Int {
        // A null property adds 0, so an instance whose three properties are all null hashes to 0.
        var result = fuelRecs?.hashCode() ?: 0
        result = 31 * result + (guid?.hashCode() ?: 0)
        result = 31 * result + (vin?.hashCode() ?: 0)

        return result
    }
}
