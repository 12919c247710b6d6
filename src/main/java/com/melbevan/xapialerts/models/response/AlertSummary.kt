/*
 * Holds one alert's display fields and defines value equality over them. All fields are nullable,
 * mutable and start null. equals and hashCode read the same nine fields in the same order, so
 * equal objects always hash alike, as long as no field changes while an instance sits in a set or
 * map. toString writes a runtime-built label before each field in declaration order, and a null
 * field prints as "null".
 */
package com.melbevan.xapialerts.models.response

import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

class AlertSummary {
    var alertType:String?=null
    var alertDescription:String?=null
    var alertPriority:Int?=null
    var alertIdentifier:String?=null
    var urgency:String?=null
    var colorCode:String?=null
    var iconName:String?=null
    var daysOfWeek:String?=null
    var timeOfDay:String?=null
    /**
     * Each field is compared with ==, which for String? and Int? compares contents and treats two
     * nulls as equal; the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this===other)return true
        if (other !is AlertSummary) return false
        if (this.alertType != other.alertType) return false
        if (this.alertDescription != other.alertDescription) return false
        if (this.alertPriority != other.alertPriority) return false
        if (this.alertIdentifier != other.alertIdentifier) return false
        if (this.urgency != other.urgency) return false
        if (this.colorCode != other.colorCode) return false
        if (this.iconName != other.iconName) return false
        if (this.daysOfWeek != other.daysOfWeek) return false
        if (this.timeOfDay != other.timeOfDay) return false
        return true
    }
    /**
     * Each field's hash is folded into the running value with the 31 multiplier, using 0 for null,
     * and Int overflow wraps silently. Example: with only alertPriority set to 2, the value is 0,
     * then 2, then six more multiplications by 31, giving 1775007362.
     */
    override fun hashCode(): Int {
        var result = alertType?.hashCode() ?: 0
        result = 31*result + (alertDescription?.hashCode() ?: 0)
        result = 31*result + (alertPriority?.hashCode() ?: 0)
        result = 31*result + (alertIdentifier?.hashCode() ?: 0)
        result = 31*result + (urgency?.hashCode() ?: 0)
        result = 31*result + (colorCode?.hashCode() ?: 0)
        result = 31*result + (iconName?.hashCode() ?: 0)
        result = 31*result + (daysOfWeek?.hashCode() ?: 0)
        result = 31*result + (timeOfDay?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        // The field labels are decoded at runtime.
        val builder = StringBuilder()
        val firstShift = (u3bdu42d.щ() xor 0x61ab).toShort().toInt()
        val firstOffset = u40a_.ई(u3bdu42d.щ(), 8989).toShort().toInt()
        val firstChars = IntArray("".length)
        val firstReader = u4eb2u42d("")
        var firstIndex = 0
        // Each pass turns one code from the reader into a character, shifted by firstShift plus
        // its position, with firstOffset added back. With firstShift 5, position 2 and firstOffset
        // 3, a value of 100 becomes 96.
        while (firstReader.`π҇`()) {
            val code = firstReader.`乎҇`()
            val glyph = _u5d9_12.Э(code)
            val value = glyph.яν(code)
            firstChars[firstIndex] = glyph.亭ν(value - (firstShift + firstIndex) + firstOffset)
            firstIndex = u4eb0_.ई(firstIndex, 1)
        }
        val builder1 = builder.append(String(firstChars, 0, firstIndex)).append(alertType)
            .append(u40a_.Ꭴ("", u908_.щ(u3bdu42d.щ(), 25756).toShort()))
            .append(alertDescription)
        val priorityKey = u3bdu42d.щ()
        // (21068.inv() and k) or (k.inv() and 0x524c) equals k xor 0x524c, because 21068 is
        // 0x524c. The same pattern, with other constants, recurs below.
        val builder2 = builder1.append(u4e4d_.Ŭ("",
            ((21068.inv() and priorityKey) or (priorityKey.inv() and 0x524c)).toShort())).append(alertPriority)
            .append(u1d6_.ל("", (u3bdu42d.щ() xor 0x5d25).toShort()))
            .append(alertIdentifier)
            .append(u4eb0_.___4("", (_u483u459.Э() xor 0xffffefaf.toInt()).toShort(),
                u908_.щ(_u483u459.Э(), -12132).toShort())).append(urgency)
        val colorKey = u5dau5d9.Э()
        val builder3 = builder2.append(_u483_.亮("",
            ((colorKey or 0x4588) and (colorKey.inv() or 17800.inv())).toShort(),
            u4eb0_.`_҄`(u5dau5d9.Э(), 32302).toShort())).append(colorCode)
            .append(_u483_.к("", u4eb0_.`_҄`(u5dau5d9.Э(), 13529).toShort())).append(iconName)
        val daysKey = _u483u459.Э()
        // Because 0x3863 is 14435 and (-14436).inv() is also 14435, this equals the bitwise
        // complement of daysKey xor 0x3863, truncated to a sign-extended 16-bit value.
        val secondShift = (((-14436).inv() and daysKey) or (daysKey.inv() and 0x3863.inv())).toShort().toInt()
        val secondChars = IntArray("".length)
        val secondReader = u4eb2u42d("")
        var secondIndex = 0
        while (secondReader.`π҇`()) {
            val code = secondReader.`乎҇`()
            val glyph = _u5d9_12.Э(code)
            secondChars[secondIndex] = glyph.亭ν(glyph.яν(code) - u908_.`_҄`(secondShift, secondIndex))
            secondIndex += 1
        }
        val builder4 = builder3.append(String(secondChars, 0, secondIndex)).append(daysOfWeek)
            .append(u908_.उ("", u40a_.ई(u5dau5d9.Э(), 11445).toShort())).append(timeOfDay)
        val closingKey = u5dau5d9.Э()
        val closingKey1 = u5dau5d9.Э()
        return builder4.append(u1d6_.आ("",
            ((closingKey or 0x2971) and (closingKey.inv() or 10609.inv())).toShort(),
            ((28639.inv() and closingKey1) or (closingKey1.inv() and 0x6fdf)).toShort())).toString()
    }

    companion object
}
