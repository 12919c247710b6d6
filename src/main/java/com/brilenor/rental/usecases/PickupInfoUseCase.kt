/*
 * Holds the details of one vehicle pickup (times, location, a urn, opening hours, two origin
 * flags, and an optional branch and phone) as a value object passed around as a UseCase. Equality
 * and hashing cover all nine fields, so two instances built from the same arguments match and hash
 * alike. toString interleaves each field value with a label rebuilt at call time from keys derived
 * from the Seed objects, using either the TextDecoder helpers or inline per-code-point loops over
 * CharCipher.
 */
package com.brilenor.rental.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.rental.ui.pickuplocations.OperatingHours
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedAlpha
import zj.SeedBeta
import zj.SeedDelta
import zj.SeedEpsilon
import zj.SeedGamma
import zj.TextDecoderAlpha
import zj.TextDecoderBeta
import zj.TextDecoderDelta
import zj.TextDecoderGamma

class PickupInfoUseCase : UseCase {
    /**
     * Only the four strings and the hours list are required; the flags default to false and branch
     * and phone to null, so callers may leave them out.
     */
    constructor(
        pickupDateTime: String, pickupLocation: String, scheduledPickupDateTime: String, urn: String,
        operatingHours: List<OperatingHours>, isFromPickupLocations: Boolean = false, isFromVehicleClass: Boolean = false,
        rentalBranch: String? = null, phoneNumber: String? = null
    ) {
        this.pickupDateTime = pickupDateTime
        this.pickupLocation = pickupLocation
        this.scheduledPickupDateTime = scheduledPickupDateTime
        this.urn = urn
        this.operatingHours = operatingHours
        this.isFromPickupLocations = isFromPickupLocations
        this.isFromVehicleClass = isFromVehicleClass
        this.rentalBranch = rentalBranch
        this.phoneNumber = phoneNumber
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference; list
     * equality on operatingHours relies on OperatingHours' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is PickupInfoUseCase) {
            return false
        }

        // After the is-check this is the same object, so the non-null assertion below cannot fail.
        val that = other as PickupInfoUseCase?

        if (!this.pickupDateTime.equals(that!!.pickupDateTime)) return false
        if (!this.pickupLocation.equals(that.pickupLocation)) return false
        if (!this.scheduledPickupDateTime.equals(that.scheduledPickupDateTime)) return false
        if (!this.urn.equals(that.urn)) return false
        if (!this.operatingHours.equals(that.operatingHours)) return false
        if (this.isFromPickupLocations != that.isFromPickupLocations) return false
        if (this.isFromVehicleClass != that.isFromVehicleClass) return false
        // Kotlin's equals on a nullable receiver treats two nulls as equal and null versus a value
        // as different.
        if (!this.rentalBranch.equals(that.rentalBranch)) return false
        if (!this.phoneNumber.equals(that.phoneNumber)) return false

        return true
    }

    /**
     * Combines the same nine fields as equals with the multiply-by-31 scheme, so equal objects get
     * equal hashes; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = pickupDateTime.hashCode()
        result = 31 * result + pickupLocation.hashCode()
        result = 31 * result + scheduledPickupDateTime.hashCode()
        result = 31 * result + urn.hashCode()
        result = 31 * result + operatingHours.hashCode()
        // Booleans count as 1 or 0; two objects differing only in isFromVehicleClass end up 961
        // apart, because that term is multiplied by 31 twice more.
        result = 31 * result + (if (isFromPickupLocations) 1 else 0)
        result = 31 * result + (if (isFromVehicleClass) 1 else 0)
        // Null optional fields contribute 0.
        result = 31 * result + (rentalBranch?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The field labels are stored encoded and decoded on every call.
        val builder = StringBuilder()
            .append(TextDecoderAlpha.decode("", (SeedBeta.get() xor 0xa47).toShort()))
            .append(pickupDateTime)
        // Each key is a seed value xored with a constant and cut to 16 bits; SeedGamma.get() is
        // called again for every key.
        val secondKey = (SeedGamma.get() xor 0xffffea61.toInt()).toShort()
        builder.append(TextDecoderBeta.decodeWithKeys("", secondKey, (SeedGamma.get() xor 0xffffbf27.toInt()).toShort()))
            .append(pickupLocation)

        val firstKey = (SeedGamma.get() xor 0xffffdd59.toInt()).toShort()
        val firstOffset = (SeedGamma.get() xor 0xffff9e52.toInt()).toShort()
        val firstCodes = IntArray("".length)
        val firstIterator = CodePointIterator("")
        var firstLength = 0
        while (firstIterator.hasNext()) {
            val codePoint = firstIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is moved within its CharCipher alphabet by the key plus its
            // position, then by the offset; at position 2 the index drops by firstKey + 2 +
            // firstOffset.
            firstCodes[firstLength] = cipher.fromIndex(cipher.toIndex(codePoint) - (firstKey + firstLength) - firstOffset)
            firstLength++
        }
        builder.append(String(firstCodes, 0, firstLength)).append(scheduledPickupDateTime)

        val secondLoopKey = (SeedAlpha.get() xor 0xffffe25f.toInt()).toShort()
        val secondLoopOffset = (SeedAlpha.get() xor 0xffff8cf9.toInt()).toShort()
        val secondCodes = IntArray("".length)
        val secondIterator = CodePointIterator("")
        var secondLength = 0
        while (secondIterator.hasNext()) {
            val codePoint = secondIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Same walk as the first loop, except the offset is added instead of subtracted.
            secondCodes[secondLength] = cipher.fromIndex(cipher.toIndex(codePoint) - (secondLoopKey + secondLength) + secondLoopOffset)
            secondLength++
        }
        builder.append(String(secondCodes, 0, secondLength)).append(urn)
            .append(TextDecoderBeta.decode("", (SeedGamma.get() xor 0xffffc6d0.toInt()).toShort()))
            .append(operatingHours)
            .append(TextDecoderGamma.decode("", (SeedBeta.get() xor 0x2cf0).toShort()))
            .append(isFromPickupLocations)
            .append(TextDecoderDelta.decode("", (SeedDelta.get() xor 0xffffddfc.toInt()).toShort()))
            .append(isFromVehicleClass)
            .append(TextDecoderGamma.decodeAlternate("", (SeedAlpha.get() xor 0xfffffbb8.toInt()).toShort()))
            .append(rentalBranch)
            .append(
                TextDecoderAlpha.decodeWithKeys(
                    "",
                    (SeedEpsilon.get() xor 0xffff881a.toInt()).toShort(),
                    (SeedEpsilon.get() xor 0xffff9000.toInt()).toShort()
                )
            )
            .append(phoneNumber)

        // The last label uses a single key and no offset.
        val lastKey = (SeedEpsilon.get() xor 0xffffb46b.toInt()).toShort()
        val lastCodes = IntArray("".length)
        val lastIterator = CodePointIterator("")
        var lastLength = 0
        while (lastIterator.hasNext()) {
            val codePoint = lastIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // KeyTable entries repeat by position, so with four entries position 5 uses entry 1.
            val tableKey = KeyTable.keys[lastLength % KeyTable.keys.size]
            val shifted = lastKey + lastLength
            // The shift is the position-adjusted key xored with the table entry rather than added
            // to it.
            lastCodes[lastLength] = cipher.fromIndex(cipher.toIndex(codePoint) - (shifted xor tableKey.toInt()))
            lastLength++
        }
        // The result lists labels and values in declaration order; a null rentalBranch or
        // phoneNumber is appended by StringBuilder as "null".
        return builder.append(String(lastCodes, 0, lastLength)).toString()
    }

    val pickupDateTime: String
    /**
     * Mutable fields take part in equals and hashCode, so an instance must not be changed while it
     * is a key in a hash-based set or map.
     */
    var pickupLocation: String
    val scheduledPickupDateTime: String
    var urn: String
    var operatingHours: List<OperatingHours>
    /**
     * The false initializer is always overwritten by the constructor's argument.
     */
    var isFromPickupLocations: Boolean = false
    var isFromVehicleClass: Boolean = false
    val rentalBranch: String?
    val phoneNumber: String?

}
