/*
 * Holds a vehicle's profile as nullable strings mapped by Gson, with three fields read from
 * different JSON keys through SerializedName. toString appends, for each field in declaration
 * order, a label decoded at call time followed by the field's value, and ends with a decoded
 * suffix. Labels come either from cipher helpers or from inline per-character loops. Each is keyed
 * by XORing a runtime source value with a fixed mask and narrowing to a short. Decoding runs on
 * every call, so the output follows whatever those sources return then.
 */
package com.melbevan.ngsdnvehicle.models

import com.google.gson.annotations.SerializedName
import app.ui.CharDecoder
import app.ui.KeySource
import app.ui.KeyTable
import app.ui.LabelCipher
import app.ui.MaskSource
import app.ui.NoiseSource
import app.ui.OffsetSource
import app.ui.PadSource
import app.ui.SaltSource
import app.ui.ShiftSource
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.StringDecoder
import app.ui.TextCipher
import app.ui.TextDecoder

/**
 * preferredDealerId is the only var, so it alone can be reassigned after parsing. Overriding
 * toString replaces the generated one, while equals, hashCode and copy stay generated.
 */
data class VehicleInfo(
    @SerializedName("preferredDealer") var preferredDealerId: String? = null,
    @SerializedName("licenseplate") val licensePlate: String? = null,
    @SerializedName("ownerindicator") val ownerIndicator: String? = null,
    val fuelType: String? = null,
    val nickName: String? = null,
    val vehicleType: String? = null,
    val modelName: String? = null,
    val modelYear: String? = null,
    val color: String? = null,
    val purchaseDate: String? = null,
    val registrationDate: String? = null,
    val vehicleAuthorizationIndicator: String? = null
) {

    /**
     * StringBuilder.append writes a null field as the text null rather than skipping it.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        // Both keys come from one source masked with two different constants.
        builder.append(
            TextCipher.decodeWithKeys(
                "",
                (OffsetSource.value() xor 0xffff978c.toInt()).toShort(),
                (OffsetSource.value() xor 0xffffb338.toInt()).toShort()
            )
        ).append(preferredDealerId)
        // The masked value is bit-inverted before narrowing, so the key is the complement of
        // source xor mask.
        builder.append(
            TextDecoder.decodeWithKeys(
                "",
                (ShiftSource.value() xor 0x67ac).inv().toShort(),
                (ShiftSource.value() xor 0x18ee).inv().toShort()
            )
        ).append(licensePlate)
        val ownerLabel = run {
            val key = (OffsetSource.value() xor 0xfffffc2d.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // This loop subtracts the combined key instead of adding it: with key 2 at index
                // 1, the decoded char drops by 2+2+2+1 = 7.
                codes[index] = decoder.encode(decoder.decode(c) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        builder.append(ownerLabel).append(ownerIndicator)
        // This helper takes a single key instead of a pair.
        builder.append(KeyTable.decodeWithKey("", (MaskSource.value() xor 0x7c11).toShort())).append(fuelType)
        builder.append(KeyTable.decodeShifted("", (PadSource.value() xor 0xffff8d2c.toInt()).toShort()))
            .append(nickName)
        val vehicleTypeLabel = run {
            val key = (ShiftSource.value() xor 0xffffe064.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // The offset is key XOR index, not a sum: with key 4, index 0 subtracts 4 and
                // index 1 subtracts 5.
                codes[index] = decoder.encode(decoder.decode(c) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }
        builder.append(vehicleTypeLabel).append(vehicleType)
        builder.append(
            LabelCipher.decodeWithKeys(
                "",
                (NoiseSource.value() xor 0x7a29).toShort(),
                (NoiseSource.value() xor 0x79c5).toShort()
            )
        ).append(modelName)
        builder.append(StringCipher.decodeWithKey("", (PadSource.value() xor 0xffffc55b.toInt()).toShort()))
            .append(modelYear)
        val colorLabel = run {
            val key = (NoiseSource.value() xor 0x3e5d).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // The index taken modulo the table size wraps the lookup, so text longer than KEYS
                // reuses its entries from the start.
                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // With key 1, index 2 and mask 3, (1+1+2) xor 3 = 7 is added to the decoded char.
                codes[index] = decoder.encode(((key + key + index) xor mask) + decoder.decode(c))
                index++
            }
            String(codes, 0, index)
        }
        builder.append(colorLabel).append(color)
        val purchaseDateLabel = run {
            val key = (OffsetSource.value() xor 0xffff82d8.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // This uses the same additive formula as DOUBLE_LOCK_EXCEPTION, keyed from
                // OffsetSource with another mask.
                codes[index] = decoder.encode(key + key + key + index + decoder.decode(c))
                index++
            }
            String(codes, 0, index)
        }
        builder.append(purchaseDateLabel).append(purchaseDate)
        // This single key is also inverted after masking.
        builder.append(LabelCipher.decodeWithKey("", (SaltSource.value() xor 0x14d8).inv().toShort()))
            .append(registrationDate)
        builder.append(
            StringCipher.decodeWithKeys(
                "",
                (PadSource.value() xor 0x2465).inv().toShort(),
                (PadSource.value() xor 0xffffe1ac.toInt()).toShort()
            )
        ).append(vehicleAuthorizationIndicator)
        // The last decoded piece is a trailing suffix with no field value after it, and it ends
        // the returned string.
        return builder.append(
            StringDecoder.decodeWithKeys(
                "",
                (KeySource.value() xor 0xffff8ffd.toInt()).toShort(),
                (KeySource.value() xor 0xffff94d1.toInt()).toShort()
            )
        ).toString()
    }
}
