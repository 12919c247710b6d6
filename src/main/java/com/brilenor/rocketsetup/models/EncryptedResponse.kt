/*
 * Models the response that Gson deserializes: an int status code plus four nullable strings bound
 * to the JSON names OpCode, timestamp, payload, envelop_key and IV. Fields start at 0 or null and
 * stay that way when the JSON omits them. equals and hashCode treat null as an ordinary value.
 * toString pairs each field with a label decoded at runtime through zr resolvers or the local
 * decodeInline, then ends with one more decoded label.
 */
package com.brilenor.rocketsetup.models

import com.google.gson.annotations.SerializedName
import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeySeedProviderA
import zr.KeyTable
import zr.SeedSourceA
import zr.SeedSourceD
import zr.SeedSourceE
import zr.StringDecoderD
import zr.StringDecoderE

class EncryptedResponse {
    @SerializedName("OpCode") var opCode: Int = 0
    @SerializedName("timestamp") var timestamp: String? = null
    @SerializedName("payload") var payload: String? = null
    @SerializedName("envelop_key") var envelopKey: String? = null
    @SerializedName("IV") var iv: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EncryptedResponse) return false

        // opCode compares as a primitive. The string fields use Kotlin ==, so two nulls are equal
        // and null never equals a non-null value.
        if (opCode != other.opCode) return false
        if (timestamp != other.timestamp) return false
        if (payload != other.payload) return false
        if (envelopKey != other.envelopKey) return false
        if (iv != other.iv) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, which matches equals, where two nulls compare equal. For
        // example, opCode 1 with all strings null gives 1*31^4 = 923521.
        var result = opCode.hashCode()
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + (envelopKey?.hashCode() ?: 0)
        result = 31 * result + (iv?.hashCode() ?: 0)
        return result
    }

    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoderD.decode("", (SeedSourceE.seed() xor 0x1acc).toShort(),
                (SeedSourceE.seed() xor 0x3f38).toShort())).append(opCode)
        // Both values come from separate SeedSourceA.seed() calls and are truncated to 16 bits and
        // sign-extended before use in the shift.
        val timestampBase = (SeedSourceA.seed() xor 0x3561).toShort().toInt()
        val timestampStep = (SeedSourceA.seed() xor 0x5003).toShort().toInt()
        // At each position, subtracts a table entry xored with the base plus the step times the
        // index. The table is indexed cyclically and must not be empty.
        builder.append(decodeInline("") { value, index ->
            value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * timestampStep + timestampBase))
        }).append(timestamp)
        builder.append(StringDecoderE.unmask("", (SeedSourceD.seed() xor 0x3817).toShort())).append(payload)
        val envelopBase = (SeedSourceE.seed() xor 0x49db).toShort().toInt()
        val envelopOffset = (SeedSourceE.seed() xor 0x13ac).toShort().toInt()
        // The shift grows by one per position on top of the fixed base plus offset, so position 2
        // adds base + offset + 2 to the code value.
        builder.append(decodeInline("") { value, index -> envelopBase + index + value + envelopOffset })
                .append(envelopKey)
                .append(ConfigTextResolver.decode("", (SeedSourceD.seed() xor 0x5447).toShort())).append(iv)
        // The closing label is appended after iv, so the result ends with decoded text rather than
        // with a field value.
        return builder.append(ActionSuffixResolver.decode("",
                (KeySeedProviderA.seed() xor 0xffff930f.toInt()).toShort())).toString()
    }

    // Shifts every code point of the encoded text by the given function of its value and position.
    private fun decodeInline(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is at least the code point count. Surrogate
        // pairs take one slot each, and String(codes, 0, index) drops the unused tail.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            codes[index] = decoder.encode(shift(decoder.decode(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }
}
