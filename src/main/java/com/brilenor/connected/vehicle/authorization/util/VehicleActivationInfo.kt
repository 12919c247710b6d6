/*
 * Holds the identifying data of a vehicle being activated, whether an authorization error
 * occurred, and the user authorization flow. It renders all of these as text in which each field
 * follows a decoded label. Most labels come from library decoders given generator values XOR-ed
 * with constants. Two labels are decoded inline by walking characters through CharCodec.
 * userAuthFlow is the only mutable field and may be null.
 */
package com.brilenor.connected.vehicle.authorization.util

import androidx.compose.runtime.internal.StabilityInferred

import com.brilenor.mobileapp.shared.OpenForTesting

import alerts.CharCodec
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.IoUtils
import alerts.KeyTable
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator2
import app.ui.StringCharReader

@OpenForTesting
@StabilityInferred(parameters = 0)
data class VehicleActivationInfo(
    val vin: String,
    val modelYear: String,
    val model: String,
    val nickname: String,
    val getAuthError: Boolean,
    var userAuthFlow: String? = null
) {
    /**
     * Fields are appended in a fixed order: vin, modelYear, model, nickname, getAuthError,
     * userAuthFlow. StringBuilder writes a null userAuthFlow as the text null.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(EncodedStrings.decryptXorOffset("", (SeedGenerator2.getSeedInt() xor 22747).toShort()))
            .append(vin)
            .append(EncodedStrings.decryptNegate("", (KeyTable.getHash() xor -30549).toShort()))
            .append(modelYear)
            .append(CodecUtils.decodeString("", (LongSeedTable.getCachedInt() xor -8862).toShort()))
            .append(model)

        // Label decoded by shifting each code by a fixed offset plus its position
        val offset = (SecureRandomSource.nextInt2() xor -13036).toShort()
        val shift = (SecureRandomSource.nextInt2() xor -3342).toShort()
        // The array has one slot per input character. index counts the slots written, so
        // String(codes, 0, index) uses only those.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val codec = CharCodec.forChar(ch)
            // The shift per character is offset + shift + index; with offset 3 and shift 2, the
            // character at index 2 moves by 7.
            codes[index] = codec.fromCode(codec.toCode(ch) + offset + index + shift)
            index++
        }
        builder.append(String(codes, 0, index)).append(nickname)

        // Label decoded against the shared key table
        val keyOffset = (MersenneTwister.nextInt() xor -25670).toShort()
        val keyedCodes = IntArray("".length)
        val keyedReader = StringCharReader("")
        var keyedIndex = 0
        while (keyedReader.hasNext()) {
            val ch = keyedReader.nextChar()
            val codec = CharCodec.forChar(ch)
            // Keys cycle by position: with four keys, index 5 uses KEYS[1].
            val key = EncodedStrings.KEYS[keyedIndex % EncodedStrings.KEYS.size]
            // Subtracts (keyOffset + index) XOR key; with keyOffset 1, index 2 and key 6, that is
            // 3 xor 6 = 5.
            keyedCodes[keyedIndex] = codec.fromCode(codec.toCode(ch) - ((keyOffset + keyedIndex) xor key.toInt()))
            keyedIndex++
        }
        builder.append(String(keyedCodes, 0, keyedIndex)).append(getAuthError)

        // The last two decoded labels surround userAuthFlow, ending the rendered text.
        return builder
            .append(IoUtils.decodeString("", (PcgRandom.getInt() xor -28924).toShort()))
            .append(userAuthFlow)
            .append(SecureLoader.decodeName("", (SeedGenerator2.getSeedInt() xor 29017).toShort()))
            .toString()
    }
}
