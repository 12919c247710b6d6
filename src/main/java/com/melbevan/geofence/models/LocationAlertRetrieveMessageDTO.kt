/*
 * Carries an immutable message type string and vin string, with value equality over both fields
 * and a labelled string form whose labels are produced at runtime from computed short keys.
 */
package com.melbevan.geofence.models

import androidx.annotation.Keep

import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u480
import zj.u4e4du42a
import zj.u4eaeu42a

@Keep
class LocationAlertRetrieveMessageDTO (
        val messageType: String,
        val vin: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is LocationAlertRetrieveMessageDTO) { return false }
        if (messageType != other.messageType) { return false }
        if (vin != other.vin) { return false }

        return true
    }

    /**
     * Combines as 31 * messageType.hashCode() + vin.hashCode(), so hashes of 1 and 2 give 33.
     */
    override fun hashCode(): Int {
        var result = messageType.hashCode()
        result = 31 * result + vin.hashCode()
        return result
    }

    override fun toString(): String {
        // Labels are decoded at runtime
        val prefix = _u484u42a.ח("", (___9.ח() xor 0xffff956b.toInt()).toShort())
        val vinLabelKey = (_u485u5d7.ח() xor 0xffff90d2.toInt()).toShort()
        val vinLabel = u4e4du42a.___16("", vinLabelKey, (_u485u5d7.ח() xor -30).toShort())
        val suffixFirstKey = (u480.ח() xor 0x5179).inv().toShort()
        val suffixSecondKey = (u480.ח() xor -32548).toShort()
        // The order is prefix, messageType, vin label, vin, and then a suffix built inline from
        // two keys.
        return "$prefix" +
                "$messageType" +
                "$vinLabel" +
                "$vin" +
                "${u4eaeu42a.ς("", suffixFirstKey, suffixSecondKey)}"
    }
}
