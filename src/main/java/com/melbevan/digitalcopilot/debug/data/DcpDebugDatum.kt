/*
 * Holds one debug sample of a vehicle reading (VIN, timestamp text, odometer and fuel) with
 * value-based equality and a text form. Equality and hashing both cover all four fields, so two
 * samples with the same readings match in sets and maps. Because every field is a var, changing
 * one after the object is put in a hashed collection changes its hash. toString appends, in order,
 * a label computed at runtime before each field and a closing label after fuel.
 */
package com.melbevan.digitalcopilot.debug.data

import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

data class DcpDebugDatum(
    var vin: String? = null,
    var dateTime: String? = null,
    var odometer: Long = 0,
    var fuel: Double = 0.0
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is DcpDebugDatum) {
            return false
        }

        // String fields compare with ==, which is null-safe, so two null VINs or two null
        // timestamps count as equal; fuel is compared through compareTo rather than ==.
        val aState: Boolean = this.vin == other.vin &&
                this.dateTime == other.dateTime &&
                this.odometer == other.odometer &&
                this.fuel.compareTo(other.fuel) == 0

        return aState
    }

    /**
     * Uses the usual multiply-by-31 scheme, with a null string counting as 0; for example, null
     * vin and dateTime, odometer 0 and fuel 0.0 give ((0*31+0)*31+0)*31+0 = 0.
     */
    override fun hashCode(): Int {
        var hc: Int = (vin?.hashCode() ?: 0) * 31 + (dateTime?.hashCode() ?: 0)
        hc = hc * 31 + odometer.hashCode()
        hc = hc * 31 + fuel.hashCode()
        return hc


    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(u4e4d_.Ŭ("", u908_.щ(u3bdu42d.щ(), 22332).toShort()))
        sb.append(vin)
        val dateTimeKey = u5dau5d9.Э()
        sb.append(u1d6_.ל("", (25062.inv() and dateTimeKey or (dateTimeKey.inv() and 0x61e6)).toShort()))
        sb.append(dateTime)

        // Decodes the text placed before the odometer value
        val odometerShift = u4eb0_.`_҄`(u5dau5d9.Э(), 21036).toShort()
        val odometerOffset = u4eb0_.`_҄`(u5dau5d9.Э(), 13714).toShort()
        val odometerCodes = IntArray("".length)
        val odometerReader = u4eb2u42d("")
        var odometerLength = 0
        // Reads code points while the reader reports more remain; each one is mapped to a value,
        // shifted by odometerShift plus its index, reduced by odometerOffset, and mapped back to a
        // code point.
        while (odometerReader.`π҇`()) {
            val codePoint = odometerReader.`乎҇`()
            val mapper = _u5d9_12.Э(codePoint)
            var value = mapper.яν(codePoint)
            var sum = odometerShift.toInt()
            var carry = odometerLength
            // Adds without +: xor gives the sum without carries, and the and shifted left gives
            // the carries, repeated until no carry remains; for example, 5 and 3 go 6/2, 4/4, 0/8
            // and end at 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            odometerCodes[odometerLength] = mapper.亭ν(sum - odometerOffset)
            odometerLength = u908_.`_҄`(odometerLength, 1)
        }
        // Only the first odometerLength entries are used, so the text has one character per code
        // point read.
        sb.append(String(odometerCodes, 0, odometerLength))
        sb.append(odometer)

        // Decodes the text placed before the fuel value
        val fuelKey = u5dau5d9.Э()
        val fuelShift = (9626.inv() and fuelKey or (fuelKey.inv() and 0x259a)).toShort()
        val fuelOffset = u908_.щ(u5dau5d9.Э(), 21064).toShort()
        val fuelCodes = IntArray("".length)
        val fuelReader = u4eb2u42d("")
        var fuelLength = 0
        while (fuelReader.`π҇`()) {
            val codePoint = fuelReader.`乎҇`()
            val mapper = _u5d9_12.Э(codePoint)
            val value = mapper.яν(codePoint)
            // (a and b) + (a or b) equals a + b, so shifted is fuelShift plus the index; for
            // example, 6 and 3 give 2 + 7 = 9.
            val shifted = (fuelShift.toInt() and fuelLength) + (fuelShift.toInt() or fuelLength)
            var sum = (shifted and value) + (shifted or value)
            var carry = fuelOffset.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            fuelCodes[fuelLength] = mapper.亭ν(sum)
            // The same identity with 1, so this advances the write index by one.
            fuelLength = (fuelLength and 1) + (fuelLength or 1)
        }
        sb.append(String(fuelCodes, 0, fuelLength))
        sb.append(fuel)

        // Decodes the closing text
        val closingShift = u908_.щ(_u483u459.Э(), -185).toShort()
        val closingCodes = IntArray("".length)
        val closingReader = u4eb2u42d("")
        var closingLength = 0
        while (closingReader.`π҇`()) {
            val codePoint = closingReader.`乎҇`()
            val mapper = _u5d9_12.Э(codePoint)
            val value = mapper.яν(codePoint)
            var sum = u908_.`_҄`(closingShift.toInt(), closingShift.toInt()) + closingShift
            // Adds the index to the base sum, so each position is decoded with a different shift;
            // the stored value is the mapped code point minus that sum.
            var carry = closingLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            closingCodes[closingLength] = mapper.亭ν(value - sum)
            var increment = 1
            // Adds 1 to closingLength with the same carry loop, moving to the next write slot.
            while (increment != 0) {
                val partial = closingLength xor increment
                increment = (closingLength and increment) shl 1
                closingLength = partial
            }
        }
        sb.append(String(closingCodes, 0, closingLength))
        return sb.toString()
    }


}
