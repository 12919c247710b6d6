/*
 * Sends one event through the view model's logging utility. It reads the current charge level,
 * pairs it with a false flag in a two-entry parameter map whose keys are computed at run time from
 * seed values, and passes an event name and a second computed argument alongside that map.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel

class ChargeLocationLogger(private val model: AddChargeLocationViewModel) {
    suspend fun logCharge() {
        val loggingUtil = model.ralraTroFiveAmplitudeLoggingUtil
        val flagSeed = BaseSeed.value()
        val flagShift = (((-2085).inv() and flagSeed) or (flagSeed.inv() and 0x824.inv())).toShort()
        val flagKey = decodeKey("", flagShift)
        // The float level is truncated toward zero before it becomes a string, so 57.9 is logged
        // as "57".
        val chargeLevel = model.chargeLevel.floatValue.toInt().toString()
        val levelSeed = OffsetSeed.value()
        val params = mapOf(
            flagKey to false,
            FieldDecoder.decode(
                "",
                ((levelSeed or 0xffffe9fb.toInt()) and (levelSeed.inv() or (-5637).inv())).toShort()
            ) to chargeLevel
        )
        val nameSeed = MaskSeed.value()
        loggingUtil.requestWithParams(
            TextDecoder.decode("", ((32725.inv() and nameSeed) or (nameSeed.inv() and 0x7fd5)).toShort()),
            PairedDecoder.decode(
                "",
                (PairSeed.value() xor 0xffffa6cc.toInt()).toShort(),
                (PairSeed.value() xor 0xffffedf9.toInt()).toShort()
            ),
            params
        )
    }

    // Shifts each code point by a rotating table key combined with the shift and its position
    private fun decodeKey(encoded: String, shift: Short): String {
        // The array is sized by the input length, and only the first index entries are used when
        // the result is built.
        val codes = IntArray(encoded.length)
        val cursor = CodeCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = CodeMapper.of(code)
            val value = mapper.toValue(code)
            // Table keys repeat cyclically: with a 4-entry table, positions 0 and 4 use the same
            // key.
            val key = StringKeys.table[index % StringKeys.table.size].toInt()
            // The offset is key xor (2*shift + index), added to the mapped value; for example,
            // shift 3 at index 1 gives key xor 7.
            codes[index] = mapper.fromValue((key xor (shift + shift + index)) + value)
            index++
        }
        return String(codes, 0, index)
    }
}
