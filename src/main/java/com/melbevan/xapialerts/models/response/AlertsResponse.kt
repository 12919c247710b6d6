/*
 * Models an alerts reply that holds a vin read from the JSON key "VIN" through Gson, plus four
 * optional alert groups. equals and hashCode cover vin and the four groups but not responseCode or
 * time, so two replies that differ only in those two fields compare equal and hash alike. toString
 * puts a runtime-built label before each of the five constructor values, in order.
 */
package com.melbevan.xapialerts.models.response

import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.brilenor.mobileapp.shared.alerts.models.response.VehicleHealthAlerts

import com.google.gson.annotations.SerializedName

import gi._u483_
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

class AlertsResponse(
    @SerializedName("VIN")
    val vin:String,
    val summary:Summary?,
    val vehicleHealthAlerts:VehicleHealthAlerts?,
    val prognosticAlerts:PrognosticAlerts?,
    val mmotaAlerts:MmotaAlerts?
) {
    /**
     * responseCode and time are mutable, start at 0 and 0L, are not constructor parameters, and
     * are not read by equals, hashCode or toString.
     */
    var responseCode=0
    var time=0L

    override fun equals(other: Any?): Boolean {
        if (this===other)return true
        if (other !is AlertsResponse) return false
        if (this.vin != other.vin) return false
        if (this.summary != other.summary) return false
        if (this.vehicleHealthAlerts != other.vehicleHealthAlerts) return false
        if (this.prognosticAlerts != other.prognosticAlerts) return false
        if (this.mmotaAlerts != other.mmotaAlerts) return false
        return true
    }
    override fun hashCode(): Int {
        // Uses the same field order as equals, with 0 for a null group. If all four groups are
        // null, the result is vin's hash multiplied by 923521 (31 four times), and overflow wraps.
        var result = vin?.hashCode() ?: 0
        result = 31*result + (summary?.hashCode() ?: 0)
        result = 31*result + (vehicleHealthAlerts?.hashCode() ?: 0)
        result = 31*result + (prognosticAlerts?.hashCode() ?: 0)
        result = 31*result + (mmotaAlerts?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        // The field labels are decoded at runtime.
        val builder = StringBuilder()
        val vinKey = u3bdu42d.щ()
        // (k or 0x5366) and (k.inv() or 21350.inv()) equals k xor 0x5366, since 21350 is 0x5366;
        // toShort keeps only the low 16 bits.
        val firstShift = ((vinKey or 0x5366) and (vinKey.inv() or 21350.inv())).toShort().toInt()
        val firstChars = IntArray("".length)
        val firstReader = u4eb2u42d("")
        var firstIndex = 0
        while (firstReader.`π҇`()) {
            val code = firstReader.`乎҇`()
            val glyph = _u5d9_12.Э(code)
            val value = glyph.яν(code)
            firstChars[firstIndex] = glyph.亭ν(u908_.`_҄`(u44a_.щ(firstShift, firstShift) + firstIndex, value))
            firstIndex += 1
        }
        val builder1 = builder.append(String(firstChars, 0, firstIndex)).append(vin)
            .append(u4e4d_.Ŭ("", (u5dau5d9.Э() xor 0x7d55).toShort())).append(summary)
        val healthKey = u3bdu42d.щ()
        val secondShift = ((31645.inv() and healthKey) or (healthKey.inv() and 0x7b9d)).toShort().toInt()
        val secondChars = IntArray("".length)
        val secondReader = u4eb2u42d("")
        var secondIndex = 0
        while (secondReader.`π҇`()) {
            val code = secondReader.`乎҇`()
            val glyph = _u5d9_12.Э(code)
            val value = glyph.яν(code)
            // Subtracts twice secondShift plus the position; with secondShift 4 at position 1, a
            // value of 50 becomes 41.
            secondChars[secondIndex] = glyph.亭ν(value - (secondShift + secondShift + secondIndex))
            secondIndex = u908_.`_҄`(secondIndex, 1)
        }
        val builder2 = builder1.append(String(secondChars, 0, secondIndex)).append(vehicleHealthAlerts)
        val prognosticKey = u3bdu42d.щ()
        // 11251 is 0x2bf3, so this equals prognosticKey xor 0x2bf3, cut to 16 bits.
        val thirdShift = ((11251.inv() and prognosticKey) or (prognosticKey.inv() and 0x2bf3)).toShort().toInt()
        val thirdOffset = u4eb0_.`_҄`(u3bdu42d.щ(), 23621).toShort().toInt()
        val thirdChars = IntArray("".length)
        val thirdReader = u4eb2u42d("")
        var thirdIndex = 0
        while (thirdReader.`π҇`()) {
            val code = thirdReader.`乎҇`()
            val glyph = _u5d9_12.Э(code)
            val value = glyph.яν(code)
            thirdChars[thirdIndex] = glyph.亭ν(u908_.`_҄`(u908_.`_҄`(thirdShift, thirdIndex), value) - thirdOffset)
            thirdIndex++
        }
        // The last two labels go before mmotaAlerts and after it, closing the text; a null group
        // prints as "null".
        return builder2.append(String(thirdChars, 0, thirdIndex)).append(prognosticAlerts)
            .append(_u483_.亮("", u40a_.ई(u3bdu42d.щ(), 23715).toShort(),
                u908_.щ(u3bdu42d.щ(), 4965).toShort())).append(mmotaAlerts)
            .append(_u483_.к("", u908_.щ(u3bdu42d.щ(), 19681).toShort())).toString()
    }
}
