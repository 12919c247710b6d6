/*
 * Holds one vehicle health alert: five string fields plus an ActiveAlertBody and an HmiAlertBody.
 * equals and hashCode use all seven fields and rely on the two body types' own equals and
 * hashCode. toString writes each field next to a label that is rebuilt when the text is made, in
 * an order that differs from the declaration order.
 */
package com.melbevan.xapialerts.models.response

import com.brilenor.mobileapp.shared.alerts.models.response.ActiveAlertBody
import com.brilenor.mobileapp.shared.alerts.models.response.HmiAlertBody

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

/**
 * VehicleHealthAlertsDetails holds the details of single vehicle alert.
 *
 */
class VehicleHealthAlertsDetails {
    var colorCode: String? = null
    var iconName: String? = null
    var hmiAlertBody: HmiAlertBody? = null
    var activeAlertBody: ActiveAlertBody? = null
    var alertIdentifier: String? = null
    var activityId: String? = null
    var eventTimeStamp: String? = null
    /**
     * The fields are compared in a different order than they are declared, which does not change
     * the result; the two bodies are compared through their own equals, and nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is VehicleHealthAlertsDetails &&
                alertIdentifier == other.alertIdentifier &&
                activityId == other.activityId &&
                eventTimeStamp == other.eventTimeStamp &&
                colorCode == other.colorCode &&
                iconName == other.iconName &&
                activeAlertBody == other.activeAlertBody &&
                hmiAlertBody == other.hmiAlertBody
    }

    /**
     * This uses the same seven fields in the same order as equals, so equal alerts hash the same
     * as long as the body types keep equals and hashCode consistent.
     */
    override fun hashCode(): Int {
        var result = alertIdentifier?.hashCode() ?: 0
        result = 31 * result + (activityId?.hashCode() ?: 0)
        result = 31 * result + (eventTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        result = 31 * result + (iconName?.hashCode() ?: 0)
        result = 31 * result + (activeAlertBody?.hashCode() ?: 0)
        result = 31 * result + (hmiAlertBody?.hashCode() ?: 0)
        return result
    }


    // Field labels are stored encoded and decoded while building the text.
    override fun toString(): String {
        val builder = StringBuilder()
        val alertKey = (_u42d_2.ई() xor 0x31ed).toShort()
        val alertSeed = _u42d_2.ई()
        // The key and the seed come from the same source; the seed is XORed with a constant to
        // give the second argument.
        builder.append(u4eb0_.___4("", alertKey, (alertSeed xor 0x3c11).toShort()))
            .append(alertIdentifier)
            .append(
                _u483_.亮(
                    "",
                    (_u483u459.Э() xor 0xffffb56d.toInt()).toShort(),
                    u908_.щ(_u483u459.Э(), -14279).toShort()
                )
            )
            .append(activityId)

        // This offset goes into the per-position shift applied to each code in the loop below.
        val timeKey = u908_.щ(_u42d_2.ई(), 24038).toShort().toInt()
        val timeChars = IntArray("".length)
        val timeReader = u4eb2u42d("")
        var timeIndex = 0
        while (timeReader.`π҇`()) {
            val code = timeReader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            timeChars[timeIndex] =
                codec.亭ν(codec.яν(code) - u4eb0_.ई(u4eb0_.ई(timeKey, timeKey) + timeKey, timeIndex))
            timeIndex = u44a_.щ(timeIndex, 1)
        }
        // The two body objects are appended through their own toString, and a null body is
        // appended as "null".
        builder.append(String(timeChars, 0, timeIndex)).append(eventTimeStamp)
            .append(u4e4d_.亱("", u4eb0_.`_҄`(u3bdu42d.щ(), 3629).toShort())).append(colorCode)
            .append(u908_.उ("", u908_.щ(u3bdu42d.щ(), 22440).toShort())).append(iconName)
            .append(
                u1d6_.आ(
                    "",
                    u908_.щ(_u42d_2.ई(), 30469).toShort(),
                    u40a_.ई(_u42d_2.ई(), 7035).toShort()
                )
            )
            .append(activeAlertBody)

        // The key and the offset come from the same source and are applied per code: a
        // position-dependent part first, then the fixed offset.
        val hmiKey = (_u483u459.Э() xor 0xfffff42e.toInt()).toShort().toInt()
        val hmiOffset = u908_.щ(_u483u459.Э(), -12140).toShort().toInt()
        val hmiChars = IntArray("".length)
        val hmiReader = u4eb2u42d("")
        var hmiIndex = 0
        while (hmiReader.`π҇`()) {
            val code = hmiReader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            hmiChars[hmiIndex] = codec.亭ν(u4eb0_.ई(codec.яν(code) - u44a_.щ(hmiKey, hmiIndex), hmiOffset))
            hmiIndex = u908_.`_҄`(hmiIndex, 1)
        }
        builder.append(String(hmiChars, 0, hmiIndex)).append(hmiAlertBody)

        val closingSeed = _u483u459.Э()
        // The closing piece is appended after hmiAlertBody and ends the text.
        return builder.append(u40a_.Ꭴ("", (closingSeed xor 0x690b.inv()).toShort())).toString()
    }

}
