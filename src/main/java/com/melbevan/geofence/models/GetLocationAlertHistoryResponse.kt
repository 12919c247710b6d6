/*
 * Holds the list of location alert messages from a history response, with value equality and a
 * readable string form. Equality and hashing depend only on messages, and toString wraps the
 * list's own text between a prefix and a suffix produced at runtime.
 */
package com.melbevan.geofence.models

import androidx.annotation.Keep

import zj._u485u5d7
import zj.u168
import zj.u42au5d9
import zj.u45d
import zj.u5dau42a

@Keep
class GetLocationAlertHistoryResponse {
    /**
     * This must be assigned before equals, hashCode or toString run, because reading an unset
     * lateinit property throws.
     */
    lateinit var messages: List<LocationAlertMessage>

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is GetLocationAlertHistoryResponse) { return false }
        if (messages != other.messages) { return false }

        return true
    }

    override fun hashCode(): Int {
        return messages.hashCode()
    }

    override fun toString(): String {
        // Labels are decoded at runtime
        val prefix = u5dau42a.Џ("", (_u485u5d7.ח() xor 0xffff9d1a.toInt()).toShort())

        val suffixOffset = (u168.ח() xor 0x52f7).toShort().toInt()
        val suffixStep = (u168.ח() xor 0x7e0b).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixReader = u45d("")
        var suffixLength = 0
        while (suffixReader.Я_()) {
            val codeUnit = suffixReader.ς_()
            val charHelper = u42au5d9.י(codeUnit)
            // At index i the code unit is shifted by (i * suffixStep) xor suffixOffset.
            suffixCodes[suffixLength] = charHelper.πᎤ(((suffixLength * suffixStep) xor suffixOffset) + charHelper.亲Ꭴ(codeUnit))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        return "$prefix" +
                "$messages" +
                "$suffix"
    }
}
