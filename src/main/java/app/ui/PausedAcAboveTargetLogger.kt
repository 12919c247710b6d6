/*
 * Sends one analytics event for the paused state where AC charging is above target. It first
 * builds two map keys and the event name, each with its own per-character loop and formula, before
 * the logging call needs them. It then passes the event name, a second decoded argument and a
 * two-entry map to ralraTroFiveAmplitudeLoggingUtil.requestWithParams. The map holds the payload's
 * prefix and lowercased status.
 */
package app.ui

import com.brilenor.fivebatterywidget.viewmodels.PausedAcAboveTargetViewModel

class PausedAcAboveTargetLogger(private val viewModel: PausedAcAboveTargetViewModel,
                                private val analyticsPayload: ChargeDisplayInfo) {

    suspend operator fun invoke() {
        // map key for the prefix, decoded char by char
        val prefixKeyMask = (ShiftSeed.value() xor 0x2e1d).toShort()
        val prefixKeyChars = IntArray("".length)
        val prefixKeyScanner = CharScanner("")
        var prefixKeyLength = 0
        while (prefixKeyScanner.hasNext()) {
            val c = prefixKeyScanner.next()
            val mapper = CharMapper.of(c)
            // Subtracts twice the mask plus the position; for example, code 120 at position 3 with
            // mask 10 becomes 120 - 23 = 97.
            prefixKeyChars[prefixKeyLength] =
                mapper.fromCode(mapper.toCode(c) - (prefixKeyMask + prefixKeyMask + prefixKeyLength))
            prefixKeyLength++
        }
        val prefixKey = String(prefixKeyChars, 0, prefixKeyLength)

        // map key for the status, decoded char by char
        val statusKeyMask = (MaskSeed.value() xor 0x4e1d).toShort()
        val statusKeyChars = IntArray("".length)
        val statusKeyScanner = CharScanner("")
        var statusKeyLength = 0
        while (statusKeyScanner.hasNext()) {
            val c = statusKeyScanner.next()
            val mapper = CharMapper.of(c)
            // The offset is position xor mask, so it does not grow steadily: with mask 4, position
            // 1 subtracts 5 while position 4 subtracts 0.
            statusKeyChars[statusKeyLength] =
                mapper.fromCode(mapper.toCode(c) - (statusKeyLength xor statusKeyMask.toInt()))
            statusKeyLength++
        }
        val statusKey = String(statusKeyChars, 0, statusKeyLength)

        // event name, decoded char by char
        val eventOffset = (SaltSeed.value() xor 0xc958).toShort()
        val eventShift = (SaltSeed.value() xor 0x8e61).toShort()
        val eventChars = IntArray("".length)
        val eventScanner = CharScanner("")
        var eventLength = 0
        while (eventScanner.hasNext()) {
            val c = eventScanner.next()
            val mapper = CharMapper.of(c)
            // Unlike the two loops above, this one adds offset, shift and position; for example,
            // code 65 at position 3 with offset 1 and shift 2 becomes 71.
            eventChars[eventLength] = mapper.fromCode(eventOffset + eventLength + mapper.toCode(c) + eventShift)
            eventLength++
        }
        val eventName = String(eventChars, 0, eventLength)

        // The status is sent as the lowercase text of its toString(); Kotlin's lowercase() uses
        // the root locale, so the result does not vary with device language.
        viewModel.ralraTroFiveAmplitudeLoggingUtil.requestWithParams(
            eventName,
            TextDecoder.decode("", (KeySeed.value() xor 0x83b8).toShort()),
            mapOf(prefixKey to analyticsPayload.prefix,
                statusKey to analyticsPayload.status.toString().lowercase()))
    }

}
