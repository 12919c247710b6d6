/*
 * Reservation holds nine strings describing one rental reservation, and all of them take part in
 * equality, hashing and the text form. equals and hashCode compare the nine fields in the same
 * order, which keeps the two consistent. toString puts a label before each field and ends with a
 * suffix. Each label is rebuilt at run time from a key derived from a seed value, either by a
 * helper object or by decodeString with its own per-position transform.
 */
package com.brilenor.rental.ui.reservations

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.MaskSeed
import zj.OffsetSeed
import zj.StartSeed
import zj.StepSeed
import zj.StringDecoder
import zj.StringRestorer
import zj.StringUnscrambler
import zj.TableSeed

/**
 * displayPickupDateTime and reservationNumber are var, so changing either one after the object is
 * placed in a hash-based collection changes its hashCode and leaves it in the wrong bucket.
 */
class Reservation(
        val vehicleImageURL: String,
        val description: String,
        var displayPickupDateTime: String,
        val pickupLocation: String,
        @JvmField val status: String,
        var reservationNumber: String,
        val rentalBranch: String,
        val phoneNumber: String,
        val urn: String) {

    /**
     * Equality is by value over all nine fields. The same reference returns true at once, and null
     * or any non-Reservation returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Reservation) return false

        if (vehicleImageURL != other.vehicleImageURL) return false
        if (description != other.description) return false
        if (displayPickupDateTime != other.displayPickupDateTime) return false
        if (pickupLocation != other.pickupLocation) return false
        if (status != other.status) return false
        if (reservationNumber != other.reservationNumber) return false
        if (rentalBranch != other.rentalBranch) return false
        if (phoneNumber != other.phoneNumber) return false
        if (urn != other.urn) return false

        return true
    }

    /**
     * This uses the usual 31-multiplier fold, and Int overflow simply wraps. With only two field
     * hashes a and b, the result would be 31*a + b, so the order of the fields matters.
     */
    override fun hashCode(): Int {
        var result = vehicleImageURL.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + displayPickupDateTime.hashCode()
        result = 31 * result + pickupLocation.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + reservationNumber.hashCode()
        result = 31 * result + rentalBranch.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + urn.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Each key is the seed xor a constant, sometimes inverted, then cut to 16 bits by toShort
        // and sign-extended by toInt. For example, an xor result of 0 becomes -1 after inv, and
        // stays -1 through both conversions.
        val prefixKey = (StartSeed.get() xor 0x19f8).inv().toShort().toInt()
        builder.append(decodeString("") { decoded, index -> decoded - (prefixKey xor index) }).append(vehicleImageURL)
        val descriptionKey1 = (MaskSeed.get() xor 0x1c12).toShort()
        val descriptionKey2 = (MaskSeed.get() xor 0x2a86).toShort()
        builder.append(StringDecoder.decode("", descriptionKey1, descriptionKey2)).append(description)
        val dateKey = (TableSeed.get() xor 0xb0ab).toShort().toInt()
        // The modulo wraps the table index, so labels of any length work, as long as KeyTable.KEYS
        // is not empty.
        builder.append(decodeString("") { decoded, index ->
            decoded - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (dateKey + index))
        }).append(displayPickupDateTime)
        val locationKey = (StartSeed.get() xor 0x6d5).inv().toShort()
        builder.append(StringRestorer.restore("", locationKey)).append(pickupLocation)
        val statusKey = (MaskSeed.get() xor 0x16ec).toShort().toInt()
        builder.append(decodeString("") { decoded, index -> statusKey * 3 + index + decoded }).append(status)
        val numberKey = (OffsetSeed.get() xor 0x4f40).inv().toShort().toInt()
        builder.append(decodeString("") { decoded, index -> numberKey + numberKey + index + decoded }).append(reservationNumber)
        val branchKey1 = (MaskSeed.get() xor 0x996).toShort()
        val branchKey2 = (MaskSeed.get() xor 0x7c0c).toShort()
        builder.append(StringUnscrambler.unscramble("", branchKey1, branchKey2)).append(rentalBranch)
        val phoneKey = (StepSeed.get() xor 0x10ee).inv().toShort().toInt()
        val phoneStep = (StepSeed.get() xor 0xb3a).inv().toShort().toInt()
        builder.append(decodeString("") { decoded, index ->
            (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (phoneKey + phoneKey + index * phoneStep)) + decoded
        }).append(phoneNumber)
        val urnKey = (StepSeed.get() xor 0x84c1).toShort().toInt()
        val urnOffset = (StepSeed.get() xor 0x1510).inv().toShort().toInt()
        builder.append(decodeString("") { decoded, index -> urnKey + index + decoded - urnOffset }).append(urn)
        val suffixKey = (StartSeed.get() xor 0xb7fb).toShort().toInt()
        // The suffix literal is a single code point at index 0, and 0 xor suffixKey is suffixKey.
        // Its decoded value is therefore shifted by exactly suffixKey before being encoded again.
        return builder.append(decodeString("\t") { decoded, index -> (index xor suffixKey) + decoded }).toString()
    }

    // Rebuilds a string code point by code point: each one is decoded by its cipher,
    // shifted by the given transform (decoded value, position) and encoded again.
    private fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the code point count. A
        // surrogate pair takes two chars but fills one slot, so only the first index entries are
        // used. Empty input returns an empty string.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // The cipher is chosen separately for each code point, so different characters in one
            // string may use different encode and decode rules.
            val cipher = CharCipher.of(codePoint)
            codePoints[index] = cipher.encode(transform(cipher.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
