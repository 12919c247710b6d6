/*
 * Carries the outcome of a notification-preferences request: a numeric status, version, HTTP and
 * request status text, an optional error, a last-request value and an optional list of groups.
 * equals and hashCode both cover all seven fields in declaration order, and a null error or group
 * list hashes as 0. toString builds one label per field plus a closing suffix, three through the
 * KeyTable, TextCipher and NameCipher helpers and the rest through inline per-character loops,
 * then interleaves labels and values into one string.
 */
package com.melbevan.userservice.notificationpreferences.models

import alerts.CharDecoder
import alerts.KeyBase
import alerts.KeyMask
import alerts.KeyOffset
import alerts.KeySalt
import alerts.KeyShift
import alerts.KeySpin
import alerts.KeyTable
import alerts.NameCipher
import app.ui.StringCharReader
import alerts.TextCipher

data class NotificationPreferencesResponse(
    val status: Int,
    val version: String,
    val httpStatus: String,
    val requestStatus: String,
    val error: NotificationPreferencesError?,
    val lastRequested: String,
    val preferenceGroups: List<NotificationPreferencesGroup>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationPreferencesResponse) return false

        // Stops at the first field that differs; error and preferenceGroups use nullable equality,
        // so two nulls match.
        if (status != other.status) return false
        if (version != other.version) return false
        if (httpStatus != other.httpStatus) return false
        if (requestStatus != other.requestStatus) return false
        if (error != other.error) return false
        if (lastRequested != other.lastRequested) return false
        if (preferenceGroups != other.preferenceGroups) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + httpStatus.hashCode()
        result = 31 * result + requestStatus.hashCode()
        // A null error adds 0 after the multiply, so a running result of 10 becomes 310 at this
        // step.
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + lastRequested.hashCode()
        result = 31 * result + (preferenceGroups?.hashCode() ?: 0)
        return result
    }

    /**
     * Each inline loop sizes its array to the encoded text, one slot per character, and uses its
     * length counter both as the write index and as the position fed into the shift.
     */
    @Suppress("ComplexMethod")
    override fun toString(): String {
        // The labels are stored encoded and decoded character by character at runtime.
        val statusLabel = KeyTable.decodeLabel("", (KeyOffset.value() xor 1112).toShort())

        val versionKey = (KeyMask.value() xor 0xffffafbc.toInt()).toShort().toInt()
        val versionCodes = IntArray("".length)
        val versionReader = StringCharReader("")
        var versionLength = 0
        while (versionReader.hasNext()) {
            val code = versionReader.next()
            val decoder = CharDecoder.forChar(code)
            // Adds the key once plus the position, so position 4 shifts by versionKey + 4.
            versionCodes[versionLength] = decoder.fromCode(versionKey + versionLength + decoder.toCode(code))
            versionLength++
        }
        val versionLabel = String(versionCodes, 0, versionLength)

        // Same pattern as the status label, but the key comes from KeyBase and the work from
        // TextCipher.
        val httpStatusLabel = TextCipher.decode("", (KeyBase.value() xor -5029).toShort())

        val requestStatusBase = (KeyShift.value() xor 0xffffeb95.toInt()).toShort().toInt()
        val requestStatusOffset = (KeyShift.value() xor 0xffffacfb.toInt()).toShort().toInt()
        val requestStatusCodes = IntArray("".length)
        val requestStatusReader = StringCharReader("")
        var requestStatusLength = 0
        while (requestStatusReader.hasNext()) {
            val code = requestStatusReader.next()
            val decoder = CharDecoder.forChar(code)
            // Both the base and the offset are added with the position, so position 2 shifts by
            // requestStatusBase + requestStatusOffset + 2.
            requestStatusCodes[requestStatusLength] = decoder.fromCode(
                requestStatusBase + requestStatusLength + decoder.toCode(code) + requestStatusOffset
            )
            requestStatusLength++
        }
        val requestStatusLabel = String(requestStatusCodes, 0, requestStatusLength)

        // This label goes through NameCipher with a key from KeyOffset.
        val errorLabel = NameCipher.decode("", (KeyOffset.value() xor 0x1d3a).toShort())

        val lastRequestedKey = (KeySalt.value() xor 0xffffa794.toInt()).toShort().toInt()
        val lastRequestedCodes = IntArray("".length)
        val lastRequestedReader = StringCharReader("")
        var lastRequestedLength = 0
        while (lastRequestedReader.hasNext()) {
            val code = lastRequestedReader.next()
            val decoder = CharDecoder.forChar(code)
            // Picks KEYS by position modulo the table size, xors it with twice lastRequestedKey
            // plus the position, and adds the result to the code.
            val tableKey = KeyTable.KEYS[lastRequestedLength % KeyTable.KEYS.size].toInt()
            lastRequestedCodes[lastRequestedLength] = decoder.fromCode(
                (tableKey xor (lastRequestedKey + lastRequestedKey + lastRequestedLength)) + decoder.toCode(code)
            )
            lastRequestedLength++
        }
        val lastRequestedLabel = String(lastRequestedCodes, 0, lastRequestedLength)

        val preferenceGroupsKey = (KeyOffset.value() xor 0xe2a).toShort().toInt()
        val preferenceGroupsCodes = IntArray("".length)
        val preferenceGroupsReader = StringCharReader("")
        var preferenceGroupsLength = 0
        while (preferenceGroupsReader.hasNext()) {
            val code = preferenceGroupsReader.next()
            val decoder = CharDecoder.forChar(code)
            // The key counts three times here, so position 1 shifts by 3 * preferenceGroupsKey +
            // 1.
            preferenceGroupsCodes[preferenceGroupsLength] = decoder.fromCode(
                preferenceGroupsKey + preferenceGroupsKey + preferenceGroupsKey + preferenceGroupsLength +
                    decoder.toCode(code)
            )
            preferenceGroupsLength++
        }
        val preferenceGroupsLabel = String(preferenceGroupsCodes, 0, preferenceGroupsLength)

        val suffixKey = (KeySpin.value() xor 0xffffe15b.toInt()).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val code = suffixReader.next()
            val decoder = CharDecoder.forChar(code)
            // Twice the key plus the position, the same shape as the group model's prefix but
            // keyed from KeySpin.
            suffixCodes[suffixLength] = decoder.fromCode(suffixKey + suffixKey + suffixLength + decoder.toCode(code))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        // Each label sits right before its value; StringBuilder writes "null" for a null error or
        // null preferenceGroups, and a present group list renders through each
        // NotificationPreferencesGroup's toString.
        return "${StringBuilder(statusLabel).append(
            status
        ).append(versionLabel).append(version).append(httpStatusLabel).append(
            httpStatus
        ).append(requestStatusLabel).append(requestStatus)
            .append(errorLabel).append(error)
            .append(lastRequestedLabel).append(lastRequested)
            .append(preferenceGroupsLabel).append(preferenceGroups)
            .append(suffix)}"
    }
}
