/*
 * Holds a customer's name and phone number mapped from JSON by Gson field names, with equality and
 * hashing over both fields in declaration order. toString decodes three labels at call time and
 * places the name and phone between them. It draws keys from KeyProvider, KeyTable and
 * RandomValues in a fixed sequence.
 */
package com.melbevan.rsa.models

import app.ui.CharDecoder
import app.ui.KeyProvider
import app.ui.KeyTable
import app.ui.RandomValues
import app.ui.SecureLoader
import app.ui.StringCharReader
import com.google.gson.annotations.SerializedName

data class Customer(
    /** The name of the customer. */
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String
) {
    override fun toString(): String {
        val builder = StringBuilder()
        // The labels are kept encoded and decoded one character at a time
        val nameKey = (KeyProvider.value() xor 0x7b0b).toShort().toInt()
        val nameStep = (KeyProvider.value() xor 0x5504).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = StringCharReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val ch = nameReader.next()
            val decoder = CharDecoder.forChar(ch)
            // The shift grows with position: at index 2 with step 3, the added offset is 6 xor
            // nameKey.
            nameCodes[nameLength] = decoder.fromCode(((nameLength * nameStep) xor nameKey) + decoder.toCode(ch))
            nameLength++
        }
        builder.append(String(nameCodes, 0, nameLength)).append(name)
        val phoneKey = (KeyTable.value() xor -25645).toShort().toInt()
        val phoneCodes = IntArray("".length)
        val phoneReader = StringCharReader("")
        var phoneLength = 0
        while (phoneReader.hasNext()) {
            val ch = phoneReader.next()
            val decoder = CharDecoder.forChar(ch)
            // Subtracts the key plus the index, so index 0 shifts by phoneKey alone and each later
            // character shifts by one more.
            phoneCodes[phoneLength] = decoder.fromCode(decoder.toCode(ch) - (phoneKey + phoneLength))
            phoneLength++
        }
        builder.append(String(phoneCodes, 0, phoneLength)).append(phone)
        val suffixKey = (RandomValues.value() xor 0x184b).toShort()
        val suffixStep = (RandomValues.value() xor 0x2c12).toShort()
        // The closing label goes through SecureLoader with two Short keys instead of an inline
        // loop.
        return builder.append(SecureLoader.decodeWithKeys("\r", suffixKey, suffixStep)).toString()
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Customer) return false

        if (name != other.name) return false
        if (phone != other.phone) return false

        return true
    }
}
