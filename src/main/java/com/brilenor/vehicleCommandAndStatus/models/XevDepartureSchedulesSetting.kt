/*
 * Wraps an optional departure-schedules setting value and renders it as text: toString writes a
 * label decoded at runtime, then the wrapped value, then a second decoded piece, and a null value
 * appears as the text null.
 */
package com.brilenor.vehicleCommandAndStatus.models

import alerts.CharDecoder
import alerts.SaltSource
import alerts.SeedSource
import app.ui.StringCharReader
import alerts.StringDecoder

data class XevDepartureSchedulesSetting(val value: XevDepartureSchedulesSettingValue? = null) {
    // The label text is decoded at runtime from obfuscated strings.
    override fun toString(): String {
        val value = this.value
        val builder = StringBuilder()
        // Both keys come from the same SeedSource value, each xored with its own constant and
        // narrowed to Short, so the decoded label depends on that source at call time.
        val first = (SeedSource.value() xor 0xffffa1db.toInt()).toShort()
        val second = (SeedSource.value() xor 0xffffb2b7.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forChar(codePoint)
            val decoded = decoder.toValue(codePoint)
            val key = first + index
            // Each code point is shifted by first plus its position plus second, so equal input
            // characters at different positions decode to different output.
            codes[index] = decoder.fromValue(key + decoded + second)
            index++
        }
        val prefixed = builder.append(String(codes, 0, index)).append(value)
        return prefixed.append(StringDecoder.decode("", (SaltSource.value() xor 0xfffff50c.toInt()).toShort())).toString()
    }
}
