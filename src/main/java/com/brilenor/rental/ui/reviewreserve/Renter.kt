/*
 * Renter holds a renter's name, phone number and email as nullable Gson-mapped fields and gives
 * them value equality and a labeled text form. equals and hashCode read the same three fields in
 * the same order, so renters that compare equal share a hash. toString builds each field label at
 * runtime by passing code points through CharCipher with keys derived from seed providers, puts
 * each value after its label, and ends with a trailer from StringDecoderF.
 */
package com.brilenor.rental.ui.reviewreserve

import com.google.gson.annotations.SerializedName

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderG
import zj.StringDecoderF

data class Renter (
    @SerializedName("name")
    var name: Name? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("email")
    var email: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Renter) return false

        if (name != other.name) return false
        if (phoneNumber != other.phoneNumber) return false
        if (email != other.email) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier hash. A null field adds 0, so two renters with all fields
        // null hash to 0 and compare equal.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Field labels are decoded at runtime
        val nameKey = (SeedProviderG.seed() xor 0xffff944f.toInt()).toShort().toInt()
        val nameChars = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The shift grows with position: the character at index i moves by 3 * nameKey + i
            // within its cipher's range.
            nameChars[nameLength] = cipher.fromOffset(cipher.toOffset(codePoint) + 3 * nameKey + nameLength)
            nameLength++
        }

        val phoneKey = (SeedProviderG.seed() xor 0x7a1b).inv().toShort().toInt()
        val phoneChars = IntArray("".length)
        val phoneIterator = CodePointIterator("")
        var phoneLength = 0
        while (phoneIterator.hasNext()) {
            val codePoint = phoneIterator.next()
            val cipher = CharCipher.of(codePoint)
            phoneChars[phoneLength] = cipher.fromOffset(cipher.toOffset(codePoint) + 2 * phoneKey + phoneLength)
            phoneLength++
        }

        val emailKey = (SeedProviderD.seed() xor 0x14f5).inv().toShort().toInt()
        // The second seed-derived value multiplies the index, so the character at index i moves
        // back by (i * emailStep + emailKey) xor mask.
        val emailStep = (SeedProviderD.seed() xor 0xffff87e1.toInt()).toShort().toInt()
        val emailChars = IntArray("".length)
        val emailIterator = CodePointIterator("")
        var emailLength = 0
        while (emailIterator.hasNext()) {
            val codePoint = emailIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The modulo cycles KeyTable.keys, so a label longer than the table reuses masks from
            // its start.
            val mask = KeyTable.keys[emailLength % KeyTable.keys.size].toInt()
            emailChars[emailLength] =
                cipher.fromOffset(cipher.toOffset(codePoint) - ((emailLength * emailStep + emailKey) xor mask))
            emailLength++
        }

        // Plain string concatenation is used, so a null field prints as the text "null".
        return String(nameChars, 0, nameLength) + name +
            String(phoneChars, 0, phoneLength) + phoneNumber +
            String(emailChars, 0, emailLength) + email +
            StringDecoderF.decode(
                "",
                (SeedProviderB.seed() xor 0x729a).toShort(),
                (SeedProviderB.seed() xor 0x691e).toShort()
            )
    }
}
