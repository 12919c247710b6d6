/*
 * Holds a rental booking's edit and cancellation flags, reservation number, resource id, phone
 * number and pickup time, and renders them as text. toString appends a decoded label before each
 * value in declaration order, then a decoded closing piece; the keys for every label are
 * recomputed from the zj seed functions on each call.
 */
package com.brilenor.rental.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeed
import zj.MaskSeed
import zj.OffsetSeed
import zj.SaltSeed
import zj.ShiftSeed
import zj.StringRestorer
import zj.StringUnmasker
import zj.StringUnshifter
import zj.TextDecoder

/**
 * isDataEdited alone is var, so later changes show in toString, equals and hashCode; a null
 * reservationNumber appends as the text null.
 */
data class RentalManageBookingUseCase(
        var isDataEdited: Boolean = false,
        val isReservationCancelled: Boolean = false,
        val reservationNumber: String? = "",
        val resourceId: String = "",
        val phoneNumber: String = "",
        val pickupDateTime: String = ""
) : UseCase {
    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val firstSeed = KeySeed.key()
        // These keys reduce to firstSeed xor -25374 and a fresh key xor 0xffffdbee, each cut to 16
        // bits by toShort.
        builder.append(TextDecoder.decodeWithPair("",
                ((25373 and firstSeed) or (firstSeed.inv() and -25374)).toShort(),
                (KeySeed.key() xor 0xffffdbee.toInt()).toShort())).append(isDataEdited)
        val shift = (ShiftSeed.shift() xor 0xffffe574.toInt()).toShort()
        val shiftSeed = ShiftSeed.shift()
        builder.append(StringUnmasker.unmask("", shift,
                ((shiftSeed or 0xffffad0f.toInt()) and (shiftSeed.inv() or 21232)).toShort()))
                .append(isReservationCancelled)
        val offset = (KeySeed.key() xor 0xffffe428.toInt()).toShort()
        val secondSeed = KeySeed.key()
        val extra = ((27770 and secondSeed) or (secondSeed.inv() and -27771)).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each ordinal moves back by offset plus position and forward by extra; with offset 5,
            // extra 1 and index 2 it drops by 6.
            codes[index] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (offset + index) + extra)
            index++
        }
        // Only the first index entries are read, since codes is sized in chars but filled per code
        // point, which leaves slots unused after surrogate pairs.
        builder.append(String(codes, 0, index)).append(reservationNumber)
        val offsetSeed = OffsetSeed.offset()
        builder.append(TextDecoder.decodeWithKey("",
                ((offsetSeed or 0xffffabce.toInt()) and (offsetSeed.inv() or 21553)).toShort()))
                .append(resourceId)
        val secondOffsetSeed = OffsetSeed.offset()
        builder.append(StringUnshifter.unshift("",
                ((19362 and secondOffsetSeed) or (secondOffsetSeed.inv() and -19363)).toShort()))
                .append(phoneNumber)
        val saltSeed = SaltSeed.salt()
        builder.append(StringRestorer.restore("",
                ((saltSeed or 0xef4) and (saltSeed.inv() or -3829)).toShort()))
                .append(pickupDateTime)
        val maskSeed = MaskSeed.mask()
        val mask = ((maskSeed or 0x4b84) and (maskSeed.inv() or -19333)).toShort()
        val closingCodes = IntArray("".length)
        val closingIterator = CodePointIterator("")
        var closingIndex = 0
        while (closingIterator.hasNext()) {
            val codePoint = closingIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Here the shift is mask xor position rather than a sum, so with mask 3 the first two
            // code points drop by 3 and 2.
            closingCodes[closingIndex] = cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (mask.toInt() xor closingIndex))
            closingIndex++
        }
        return builder.append(String(closingCodes, 0, closingIndex)).toString()
    }
}
