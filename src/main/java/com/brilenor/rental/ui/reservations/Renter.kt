/*
 * Holds a renter's name, phone list and email, mapped to JSON keys through Gson's SerializedName.
 * Equality and hashing cover all three fields. toString builds each field label by shifting code
 * points with seed-derived offsets, then joins the labels with the field values and a decoded
 * trailing string.
 */
package com.brilenor.rental.ui.reservations

import com.google.gson.annotations.SerializedName
import decoder.CharCodec
import decoder.CodePointReader
import decoder.KeyTable
import decoder.PrimarySeed
import decoder.QuaternarySeed
import decoder.SecondarySeed
import decoder.StringDecoder
import decoder.TertiarySeed

data class Renter(

    @SerializedName("name")
    var name: Name? = Name(),

    @SerializedName("phones")
    var phones: MutableList<Phones> = ArrayList(),

    @SerializedName("email")
    var email: String? = null
) {
    /**
     * Only the first phone counts; an empty list or a null number yields an empty string.
     */
    val phoneNumber: String
        get() = phones.firstOrNull()?.number ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Renter) return false

        if (name != other.name) return false
        if (phones != other.phones) return false
        if (email != other.email) return false

        return true
    }

    /**
     * Null name or email contributes 0; with null name, empty phones and null email the result is
     * 31*(31*0+1)+0 = 31, since an empty list hashes to 1.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + phones.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The field labels are kept encoded and decoded on every call.
        val nameSeed = (SecondarySeed.value() xor 0xffffe772.toInt()).toShort()
        // Sized by UTF-16 length, which is at least the code-point count, so each output fits;
        // nameIndex then gives the real count.
        val nameLabel = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameIndex = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val codec = CharCodec.of(codePoint)
            // Keys repeat cyclically by index, and each is XORed with twice the seed plus the
            // index before being added to the code.
            val key = KeyTable.keys[nameIndex % KeyTable.keys.size]
            nameLabel[nameIndex] =
                codec.fromCode(codec.toCode(codePoint) + (key.toInt() xor (nameSeed + nameSeed + nameIndex)))
            nameIndex++
        }

        val phonesSeed = (TertiarySeed.value() xor 0xffff9b05.toInt()).toShort()
        val phonesLabel = IntArray("".length)
        val phonesReader = CodePointReader("")
        var phonesIndex = 0
        while (phonesReader.hasNext()) {
            val codePoint = phonesReader.next()
            val codec = CharCodec.of(codePoint)
            phonesLabel[phonesIndex] =
                codec.fromCode(phonesSeed + phonesSeed + phonesSeed + phonesIndex + codec.toCode(codePoint))
            phonesIndex++
        }

        val emailSeed = (PrimarySeed.value() xor 0x52be).toShort()
        val emailLabel = IntArray("".length)
        val emailReader = CodePointReader("")
        var emailIndex = 0
        while (emailReader.hasNext()) {
            val codePoint = emailReader.next()
            val codec = CharCodec.of(codePoint)
            emailLabel[emailIndex] = codec.fromCode(emailSeed + emailSeed + emailIndex + codec.toCode(codePoint))
            emailIndex++
        }

        // Both trailing-text seeds come from the same QuaternarySeed value.
        return String(nameLabel, 0, nameIndex) + name +
                String(phonesLabel, 0, phonesIndex) + phones +
                String(emailLabel, 0, emailIndex) + email +
                StringDecoder.decode(
                    "",
                    (QuaternarySeed.value() xor 0xffff8521.toInt()).toShort(),
                    (QuaternarySeed.value() xor 0xffff854b.toInt()).toShort()
                )
    }
}
