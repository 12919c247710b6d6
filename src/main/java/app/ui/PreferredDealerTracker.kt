/*
 * Logs one analytics event about the preferred dealer through the view model's amplitude logger.
 * The event name, two property keys and one property value are decoded at call time from keys
 * derived from source values. The second property carries the view model's preferred-dealer value.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel

class PreferredDealerTracker(
    private val viewModel: DealerServiceViewModel,
    private val preferred: Boolean?
) {
    fun trackPreferred() {
        // decode the first property key
        val keyShift = (ShiftSource.value() xor -30478).toShort()
        // Both the shift and the offset read ShiftSource, each xored with its own constant.
        val keyOffset = (ShiftSource.value() xor -2788).toShort()
        val keyChars = IntArray("".length)
        val keyCursor = CharCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val c = keyCursor.next()
            val codec = CharCodec.of(c)
            // Each code point is moved by keyShift plus its index minus keyOffset. For example,
            // shift 5 and offset 3 at index 2 add 4.
            keyChars[keyLength] = codec.encode(keyShift + keyLength + codec.decode(c) - keyOffset)
            keyLength++
        }
        val firstKey = String(keyChars, 0, keyLength)

        // decode the first property value
        val valueKey = (MaskSource.value() xor 0x32db).toShort()
        val valueChars = IntArray("".length)
        val valueCursor = CharCursor("")
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val c = valueCursor.next()
            val codec = CharCodec.of(c)
            // Value characters are raised by the key xor their index.
            valueChars[valueLength] = codec.encode((valueKey.toInt() xor valueLength) + codec.decode(c))
            valueLength++
        }
        val firstValue = String(valueChars, 0, valueLength)

        // A null preferred flag is treated the same as false.
        val preferredDealerSet = viewModel.isPreferredDealerSetValue(preferred == true)
        // If both keys decode to the same string, the second entry replaces the first.
        val props = hashMapOf(
            firstKey to firstValue,
            TextDecoder.decode("", (OffsetSource.value() xor -2447).toShort(), (OffsetSource.value() xor -18379).toShort()) to
                    preferredDealerSet
        )

        viewModel.amplitudeLogger.logEvent(
            KeyTable.decode("", (TweakSource.value() xor -26894).toShort()),
            props
        )
    }
}
