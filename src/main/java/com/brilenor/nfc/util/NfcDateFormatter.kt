/*
 * Formats dates for NFC screens. Card-list dates go through DateUtil with resource strings. Log
 * timestamps and message dates use lazily built SimpleDateFormat instances that each formatter
 * instance shares across calls, and a message date also sets that shared format's time zone from
 * text rebuilt on every call.
 */
package com.brilenor.nfc.util

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.nfc.models.NfcLogEntry
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import support.CharDecoder
import support.FormatCodec
import support.KeyTable
import support.MaskSource
import support.OffsetSource
import support.ResourceIds
import support.SaltSource
import app.ui.StringCharReader

class NfcDateFormatter(
    val dateUtil: DateUtil,
    val resourceProvider: ResourceProvider,
) {
    fun formatCardListDate(date: Date): String {
        return dateUtil.formatMessageDateAndTime(
            date,
            resourceProvider.getString(ResourceIds.NFC_DATE_FORMAT_TODAY),
            resourceProvider.getString(ResourceIds.NFC_DATE_FORMAT_DATE_AND_TIME),
        )
    }

    /**
     * This format is built once on first access and then reused by every formatNfcLogTimestamp
     * call.
     */
    private val logFormat: SimpleDateFormat by lazy {
        val key = (OffsetSource.value() xor 0xffffeb44.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // Adds key plus index, so key 4 at index 2 adds 6.
            codePoints[index] = decoder.encode(key + index + decoder.decode(ch))
            index++
        }
        val format = String(codePoints, 0, index)
        // Locale.getDefault() is read only once, so a later locale change does not reach this
        // format.
        val formatCharSet = SimpleDateFormat(format, Locale.getDefault())
        formatCharSet
    }

    fun formatNfcLogTimestamp(logEntry: NfcLogEntry): String {
        return logFormat.format(logEntry.timestamp)
    }

    private val messageFormat: SimpleDateFormat by lazy {
        val format = FormatCodec.decode("", (SaltSource.value() xor 0xffffe887.toInt()).toShort())
        // Locale.US keeps month and day names independent of the device locale.
        SimpleDateFormat(format, Locale.US)
    }

    fun formatNfcMessageDate(date: Date): String {
        val format: DateFormat = messageFormat
        val offset = (MaskSource.value() xor 0xfffffaed.toInt()).toShort().toInt()
        val seed = MaskSource.value()
        val step = (seed xor 0xffffc768.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            // With index 1, step 2 and offset 3, the amount is 5 xor the KEYS entry for that slot.
            codePoints[index] = decoder.encode(decoder.decode(ch) - ((index * step + offset) xor mask))
            index++
        }
        // TimeZone.getTimeZone falls back to GMT for an unknown ID, and the zone stays set on the
        // shared format for later calls.
        format.timeZone = TimeZone.getTimeZone(String(codePoints, 0, index))
        return format.format(date)
    }
}
