/*
 * Holds one average fuel price record, with each field mapped to a JSON key through Gson's
 * @SerializedName. Every field is nullable and starts as null, so a key missing from the input
 * leaves its field null. toString builds a label for each field and appends it before that field's
 * value, in declaration order. hashCode and equals both cover the same ten fields in that same
 * order.
 */
package com.melbevan.digitalcopilot.fuelprices.models

import com.google.gson.annotations.SerializedName

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.StringDecoderA
import zr.StringDecoderE
import zr.StringDecoderF

public class AverageFuelPrice {
    @SerializedName("region")
    public val region: String? = null

    @SerializedName("country")
    public val country: String? = null

    /**
     * The JSON key "na_state" differs from the Kotlin name, so a renamed property stays bound to
     * its key only through this annotation.
     */
    @SerializedName("na_state")
    public val naState: String? = null

    /**
     * Prices are boxed Double? so a missing price stays null instead of 0.0, and equals and
     * hashCode treat null as different from 0.0.
     */
    @SerializedName("price_per_litre_super_95")
    public val pricePerLitreSuper95: Double? = null

    @SerializedName("price_per_litre_diesel")
    public val pricePerLitreDiesel: Double? = null

    @SerializedName("price_per_litre_lpg")
    public val pricePerLitreLpg: Double? = null

    @SerializedName("price_per_litre_regular")
    public val pricePerLitreRegular: Double? = null

    @SerializedName("price_per_litre_mid_grade")
    public val pricePerLitreMidGrade: Double? = null

    @SerializedName("price_per_litre_premium")
    public val pricePerLitrePremium: Double? = null

    @SerializedName("currency_code")
    public val currencyCode: String? = null

    /**
     * StringBuilder.append writes a null field as the text "null", so toString never fails on
     * missing data. Each label comes from an inline loop or a StringDecoder call, keyed by a seed
     * XOR a constant and narrowed to Short.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        // Labels are decoded at runtime, one code point at a time.
        builder.append(run {
            // shift and offset both come from SeedSourceD.seed() XORed with different constants,
            // and toShort keeps only the low 16 bits of each result.
            val shift = (SeedSourceD.seed() xor 0x730f).toShort()
            val offset = (SeedSourceD.seed() xor 0x27df).toShort()
            // The array is sized by the input's char count, and a code point never uses fewer
            // chars than one, so index stays in bounds. Only the filled slots, 0 until index,
            // become the String.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The adjustment changes with position. For example, with shift 5 and offset 3,
                // index 0 moves the value by -2 and index 1 by -3.
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (shift + index) + offset)
                index++
            }
            String(codePoints, 0, index)
        }).append(region)
        builder.append(run {
            val key = (SeedSourceA.seed() xor 0x18d7).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The added amount is index XOR key. With key 4, index 0 adds 4, index 1 adds 5
                // and index 4 adds 0.
                codePoints[index] = decoder.encode(decoder.decode(codePoint) + (index xor key.toInt()))
                index++
            }
            String(codePoints, 0, index)
        }).append(country)
        builder.append(StringDecoderA.decode("", (SeedSourceE.seed() xor 0x2bc2).toShort())).append(naState)
        builder.append(run {
            val mask = (SeedSourceD.seed() xor 0x5e95).toShort()
            val step = (SeedSourceD.seed() xor 0x2a39).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Infix xor binds looser than *, so this is (index * step) xor mask. With step 2
                // and mask 1, indexes 0, 1 and 2 subtract 1, 3 and 5.
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (index * step xor mask.toInt()))
                index++
            }
            String(codePoints, 0, index)
        }).append(pricePerLitreSuper95)
        builder.append(run {
            // The hex literal is a Long, so it is narrowed to Int before the Int xor.
            val key = (SeedSourceC.seed() xor 0xffff9fa6.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Adding Shorts gives an Int, so 3 * key + index cannot wrap at 16 bits. With key
                // 2 and index 1, this adds 7.
                codePoints[index] = decoder.encode(decoder.decode(codePoint) + (key + key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }).append(pricePerLitreDiesel)
            .append(StringDecoderF.decode("", (SeedSourceE.seed() xor 0x7dff).toShort())).append(pricePerLitreLpg)
        // inv() flips every bit of the XOR result before it is narrowed to Short.
        builder.append(StringDecoderF.decodeAlternate("", (SeedSourceC.seed() xor 0x1ac5).inv().toShort()))
            .append(pricePerLitreRegular)
        builder.append(
            StringDecoderE.decodeWithKeys(
                "",
                (KeySeedProviderD.seed() xor 0x77a8).toShort(),
                (KeySeedProviderD.seed() xor 0x6533).toShort()
            )
        ).append(pricePerLitreMidGrade)
        builder.append(StringDecoderE.decode("", (SeedSourceD.seed() xor 0x4e57).toShort())).append(pricePerLitrePremium)
        builder.append(
            StringDecoderA.decodeWithKeys(
                "",
                (KeySeedProviderD.seed() xor 0x735c).toShort(),
                (KeySeedProviderD.seed() xor 0x3c19).toShort()
            )
        ).append(currencyCode)
        // This trailing label follows currencyCode and has no field of its own. It mirrors the
        // loop above but adds the position term instead of subtracting it.
        builder.append(run {
            val mask = (KeySeedProviderE.seed() xor 0x19b7).toShort()
            val step = (KeySeedProviderE.seed() xor 0x42a0).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.encode(decoder.decode(codePoint) + (index * step xor mask.toInt()))
                index++
            }
            String(codePoints, 0, index)
        })
        return builder.toString()
    }

    /**
     * The fields are folded with multiplier 31, and a null field counts as 0. Int overflow wraps
     * silently. If region is null and country hashes to 5, the value after two fields is 0 * 31 +
     * 5 = 5.
     */
    override fun hashCode(): Int {
        var accumulatedHashCode = region?.hashCode() ?: 0
        accumulatedHashCode = accumulatedHashCode * 31 + (country?.hashCode() ?: 0)
        accumulatedHashCode = accumulatedHashCode * 31 + (naState?.hashCode() ?: 0)
        accumulatedHashCode = accumulatedHashCode * 31 + (pricePerLitreSuper95?.hashCode() ?: 0)
        accumulatedHashCode = accumulatedHashCode * 31 + (pricePerLitreDiesel?.hashCode() ?: 0)
        accumulatedHashCode = accumulatedHashCode * 31 + (pricePerLitreLpg?.hashCode() ?: 0)
        accumulatedHashCode = accumulatedHashCode * 31 + (pricePerLitreRegular?.hashCode() ?: 0)
        accumulatedHashCode = accumulatedHashCode * 31 + (pricePerLitreMidGrade?.hashCode() ?: 0)
        accumulatedHashCode = accumulatedHashCode * 31 + (pricePerLitrePremium?.hashCode() ?: 0)
        return accumulatedHashCode * 31 + (currencyCode?.hashCode() ?: 0)
    }

    /**
     * && binds tighter than ||, so an identical reference returns true before any field is
     * compared. The is check smart-casts other for the field comparisons.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other is AverageFuelPrice)
            && (region == other.region)
            && (country == other.country)
            && (naState == other.naState)
            && (pricePerLitreSuper95 == other.pricePerLitreSuper95)
            && (pricePerLitreDiesel == other.pricePerLitreDiesel)
            && (pricePerLitreLpg == other.pricePerLitreLpg)
            && (pricePerLitreRegular == other.pricePerLitreRegular)
            && (pricePerLitreMidGrade == other.pricePerLitreMidGrade)
            && (pricePerLitrePremium == other.pricePerLitrePremium)
            && (currencyCode == other.currencyCode)
    }
}
