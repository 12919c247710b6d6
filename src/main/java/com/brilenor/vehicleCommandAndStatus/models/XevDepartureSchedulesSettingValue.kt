/*
 * Holds the departure-schedule feature status and an optional list of departure locations, and
 * renders them as text. toString decodes a leading label, appends the status, a decoded separator
 * and the list, then decodes and appends a trailing piece; null fields appear as null, and the
 * list is written with its own toString.
 */
package com.brilenor.vehicleCommandAndStatus.models

import alerts.CharDecoder
import alerts.KeyTable
import alerts.MaskSource
import alerts.OffsetSource
import alerts.ShiftSource
import app.ui.StringCharReader
import alerts.TextDecoder

data class XevDepartureSchedulesSettingValue(val departureScheduleFeatureStatus: DepartureScheduleFeatureStatus? = null,
                                             val departureLocations: List<DepartureLocation>? = null) {
    // The label texts are decoded at runtime from obfuscated strings.
    override fun toString(): String {
        val departureScheduleFeatureStatus = this.departureScheduleFeatureStatus
        val departureLocations = this.departureLocations
        val builder = StringBuilder()
        val mask = (MaskSource.value() xor 0x70b2).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forChar(codePoint)
            val decoded = decoder.toValue(codePoint)
            // The index modulo the table size cycles through KeyTable.keys, so a label longer than
            // the table reuses keys from the start instead of reading past the end.
            val tableKey = KeyTable.keys[index % KeyTable.keys.size]
            // The mask is doubled and the position added before the xor with the table entry, so
            // each position gets its own key.
            val key = (mask + mask + index) xor tableKey.toInt()
            codes[index] = decoder.fromValue(key + decoded)
            index++
        }
        val joined = builder.append(String(codes, 0, index)).append(departureScheduleFeatureStatus)
            .append(TextDecoder.decode("", (ShiftSource.value() xor 0x6f81).toShort()))
            .append(departureLocations)
        val offset = (OffsetSource.value() xor 0xfffff80b.toInt()).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            val decoded = decoder.toValue(codePoint)
            // Unlike the label loop, the suffix key uses only the offset doubled plus the
            // position, with no table lookup.
            val key = offset + offset + suffixIndex
            suffixCodes[suffixIndex] = decoder.fromValue(key + decoded)
            suffixIndex++
        }
        return joined.append(String(suffixCodes, 0, suffixIndex)).toString()
    }
}
