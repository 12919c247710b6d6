/*
 * Logs the currently selected VIN as an analytics parameter through the view model's amplitude
 * logging util, with the event chosen by the LoggingEvent given at construction. The VIN is read
 * first. FORM_COMPLETE then logs nothing. Aspiration and DocumentAdded each build a parameter key
 * and an event string by shifting code points with seed-derived masks, then call
 * requestWithParams. Any other value throws.
 */
package app.ui

import com.brilenor.fivehome.viewmodels.BottomNavViewModel

import java.util.Locale

import kotlinx.coroutines.flow.first

class SelectedVehicleLogger(
    private val viewModel: BottomNavViewModel,
    private val selection: LoggingEvent
) {

    suspend fun log() {
        // first() suspends until the selection flow emits, so log waits for a VIN even when
        // FORM_COMPLETE later skips logging.
        val vin = SelectedVinFlow(viewModel.currentVehicleSelectionProvider.currentSelectedVinFlow).first()

        when (selection) {
            LoggingEvent.FORM_COMPLETE -> Unit
            else -> {
                // Decodes the parameter key shared by both events
                val keySeed = StringSeed.value()
                // Combines the seed bitwise with a fixed constant and keeps the low 16 bits
                // through toShort. Both event branches below reuse the resulting key.
                val keyMask = (((-14713).inv() and keySeed) or (keySeed.inv() and 0x3978.inv())).toShort()
                val keyCodes = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyLength = 0
                while (keyReader.hasNext()) {
                    val codePoint = keyReader.next()
                    val codec = GlyphCodec.of(codePoint)
                    // The expression (m and i) + (m or i) equals m + i, so each index is shifted
                    // by the mask plus its position. For example, mask 5 at position 2 gives 0 + 7
                    // = 7.
                    keyCodes[keyLength] = codec.fromIndex((keyMask.toInt() and keyLength) + (keyMask.toInt() or keyLength) + codec.toIndex(codePoint))
                    keyLength++
                }
                val vinKey = String(keyCodes, 0, keyLength)
                // This repeats the check on selection. FORM_COMPLETE is already excluded here, so
                // only the two named events log and any other value throws.
                when (selection) {
                    LoggingEvent.Aspiration -> {
                        // Locale.ROOT keeps the lowercase enum name independent of the device
                        // language.
                        val eventValue = selection.name.lowercase(Locale.ROOT)
                        val params = mapOf(vinKey to vin)
                        // Decodes the first logging argument
                        val eventMask = (CipherSeed.value() xor 0xfffff1ac.toInt()).toShort()
                        val eventCodes = IntArray("".length)
                        val eventReader = CodePointReader("")
                        var eventLength = 0
                        while (eventReader.hasNext()) {
                            val codePoint = eventReader.next()
                            val codec = GlyphCodec.of(codePoint)
                            var index = codec.toIndex(codePoint)
                            val shift = StringDecoder.shifts[eventLength % StringDecoder.shifts.size].toInt()
                            val offset = eventMask + eventMask + eventLength
                            // This is offset xor shift, where shift cycles through
                            // StringDecoder.shifts by position.
                            var sum = (offset.inv() and shift) or (shift.inv() and offset)
                            // Adds index to sum without using +: xor keeps the bits without carry,
                            // and "and" followed by shl moves the carries left until none remain.
                            // For example, 6 and 3 become 5 with carry 4, then 1 with carry 8,
                            // then 9.
                            while (index != 0) {
                                val partial = sum xor index
                                index = (sum and index) shl 1
                                sum = partial
                            }
                            eventCodes[eventLength] = codec.fromIndex(sum)
                            // The same carry loop adding 1 increments eventLength, so the next
                            // code goes to the next slot. For example, 3 becomes 2, then 0, then
                            // 4.
                            var carry = 1
                            while (carry != 0) {
                                val next = eventLength xor carry
                                carry = (eventLength and carry) shl 1
                                eventLength = next
                            }
                        }
                        // Passes the built string, the lowercase enum name and the VIN map, in
                        // that order.
                        viewModel.amplitudeLoggingUtil.requestWithParams(String(eventCodes, 0, eventLength), eventValue, params)
                    }
                    LoggingEvent.DocumentAdded -> {
                        val params = mapOf(vinKey to vin)
                        // Decodes the first logging argument
                        val maskSeed = MaskSeed.value()
                        val eventMask = (((-21169).inv() and maskSeed) or (maskSeed.inv() and 0x52b0.inv())).toShort()
                        val eventCodes = IntArray("".length)
                        val eventReader = CodePointReader("")
                        var eventLength = 0
                        while (eventReader.hasNext()) {
                            val codePoint = eventReader.next()
                            val codec = GlyphCodec.of(codePoint)
                            // Here each index is reduced by mask xor position, where the other
                            // loops add to it.
                            eventCodes[eventLength] = codec.fromIndex(codec.toIndex(codePoint) - (eventMask.toInt() xor eventLength))
                            var carry = 1
                            while (carry != 0) {
                                val next = eventLength xor carry
                                carry = (eventLength and carry) shl 1
                                eventLength = next
                            }
                        }
                        val eventName = String(eventCodes, 0, eventLength)
                        // The seed is read twice into separate locals. Each one feeds one of the
                        // two short masks given to PairKeyDecoder.decode for the second argument.
                        val firstSeed = CipherSeed.value()
                        val secondSeed = CipherSeed.value()
                        viewModel.amplitudeLoggingUtil.requestWithParams(
                            eventName,
                            PairKeyDecoder.decode(
                                "",
                                ((firstSeed or 0xffff9b85.toInt()) and (firstSeed.inv() or (-25723).inv())).toShort(),
                                ((secondSeed or 0xffffd1b8.toInt()) and (secondSeed.inv() or (-11848).inv())).toShort()
                            ),
                            params
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
