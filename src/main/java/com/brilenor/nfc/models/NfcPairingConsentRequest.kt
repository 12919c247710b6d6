/*
 * Models the consent request for NFC pairing: an approval flag, command metadata, location,
 * timestamp and VIN, with Metadata nested inside. Both toString methods work the same way. Each
 * label is rebuilt at runtime by a decoder from an encoded literal and 16-bit keys, and the labels
 * are interleaved with the field values in declaration order. decodeCodePoints is the shared
 * helper for labels whose per-position transform is written inline. equals and hashCode cover the
 * same six properties, so they stay consistent with each other.
 */
package com.brilenor.nfc.models

import codec.CharCodec
import codec.CodePointReader
import codec.KeyBase
import codec.KeyMask
import codec.KeyNonce
import codec.KeySalt
import codec.KeySeed
import codec.KeyTable
import codec.LiteralDecoder
import codec.StringDecoder
import codec.SymbolDecoder
import codec.TextDecoder
import codec.TokenDecoder
import com.google.gson.annotations.SerializedName

// Rebuilds an encoded string code point by code point, transforming each value with its index.
private inline fun decodeCodePoints(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        // Each code point chooses its own codec, which maps it to a value for the transform and
        // maps the result back to a code point.
        val codec = CharCodec.forCodePoint(codePoint)
        // Passing the position means the same encoded character can decode differently at
        // different indices.
        codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}

data class NfcPairingConsentRequest(
    val isApproved: Boolean,
    val metadata: Metadata,
    val country: String,
    val region: String,
    val timestamp: String,
    val vin: String
) {
    /**
     * StringBuilder.append writes "null" for a missing localId or pid, so toString never fails on
     * the optional fields.
     */
    data class Metadata(
            @SerializedName("CommandType") val commandType: NfcCommandType,
            val localId: String? = null,
            val pid: String? = null,
            val hash: String
    ) {
        override fun toString(): String {
            val builder = StringBuilder()
            // Each key is a runtime value xored with a constant and cut to 16 bits. For example, a
            // result of 0x18000 becomes -32768 after toShort.
            val typeKey = (KeySeed.value() xor -16152).toShort().toInt()
            val typeStep = (KeySeed.value() xor -14908).toShort().toInt()
            // index % size wraps the table lookup, so labels longer than KeyTable.VALUES reuse its
            // entries.
            builder.append(decodeCodePoints("") { value, index ->
                value - ((index * typeStep + typeKey) xor KeyTable.VALUES[index % KeyTable.VALUES.size].toInt())
            }).append(commandType)
            builder.append(TokenDecoder.decode("", (KeySeed.value() xor -10797).toShort(), (KeySeed.value() xor -30375).toShort()))
                    .append(localId)
            val pidKey = (KeyMask.value() xor 0x6809).toShort().toInt()
            val pidOffset = (KeyMask.value() xor 0xadd).toShort().toInt()
            // pidKey - pidOffset is the same at every position, so only the added index varies the
            // shift.
            builder.append(decodeCodePoints("") { value, index -> pidKey + index + value - pidOffset }).append(pid)
            val hashKey = (KeyNonce.value() xor -28933).toShort().toInt()
            builder.append(decodeCodePoints("") { value, index -> (hashKey xor index) + value }).append(hash)
            builder.append(LiteralDecoder.decodeWithKeys("", (KeyMask.value() xor 26533).toShort(), (KeyMask.value() xor 0x4472).toShort()))
            return builder.toString()
        }
    }

    /**
     * metadata is compared with Metadata's data-class equals, so nested fields count too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? NfcPairingConsentRequest)?.let {
            this.isApproved == it.isApproved &&
                   this.metadata == it.metadata &&
                   this.country == it.country &&
                   this.region == it.region &&
                   this.timestamp == it.timestamp &&
                   this.vin == it.vin
        } ?: false
    }

    override fun hashCode(): Int {
        // Folds the hashes in declaration order with multiplier 31. Overflow wraps silently.
        return ((((isApproved.hashCode() * 31 +
               metadata.hashCode()) * 31 +
               country.hashCode()) * 31 +
               region.hashCode()) * 31 +
               timestamp.hashCode()) * 31 +
               vin.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(TextDecoder.decode("", (KeySeed.value() xor -2438).toShort())).append(isApproved)
        builder.append(StringDecoder.decode("", (KeySeed.value() xor -13638).toShort())).append(metadata)
        val countryKey = (KeyBase.value() xor -20190).toShort().toInt()
        // countryKey is added twice, giving a fixed shift of 2 × countryKey plus the index.
        builder.append(decodeCodePoints("") { value, index -> countryKey + countryKey + index + value }).append(country)
        builder.append(SymbolDecoder.decode("", (KeyBase.value() xor -28234).toShort(), (KeyBase.value() xor -2175).toShort()))
               .append(region)
        val timestampKey = (KeyBase.value() xor -8096).toShort().toInt()
        val timestampStep = (KeyBase.value() xor -9157).toShort().toInt()
        builder.append(decodeCodePoints("") { value, index ->
            (KeyTable.VALUES[index % KeyTable.VALUES.size].toInt() xor (timestampKey + timestampKey + index * timestampStep)) + value
        }).append(timestamp)
        val vinKey = (KeySalt.value() xor 0x288f).toShort().toInt()
        val vinOffset = (KeySalt.value() xor 5936).toShort().toInt()
        builder.append(decodeCodePoints("") { value, index -> vinKey + index + value - vinOffset }).append(vin)
        // Appends the closing decoded piece after the last value.
        builder.append(LiteralDecoder.decode("", (KeyMask.value() xor 30570).toShort()))
        return builder.toString()
    }
}
