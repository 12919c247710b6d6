/*
 * Sends one analytics event through the view model's logging utility, with a two-entry property
 * map built from a ChargeDisplayInfo. The map keys come from the private decodeString helper. The
 * event's other string arguments come from decoder objects. All of these use keys derived from
 * key-source reads.
 */
package app.ui

import com.brilenor.fivebatterywidget.viewmodels.ChargingAcBelowTargetViewModel

/** Sends a logging event with the display info's prefix and its lower-cased status. */
class ChargingAcLoggingLambda(
    private val viewModel: ChargingAcBelowTargetViewModel
) {
    suspend fun log(displayInfo: ChargeDisplayInfo) {
        with(viewModel) {
            // mapOf keeps insertion order: the first key maps to the prefix and the second to the
            // status's toString lower-cased; if both computed keys are equal, the later pair wins.
            val properties = mapOf(
                run {
                    // inv() then toShort() keeps only the low 16 bits of the flipped value, and
                    // toInt() sign-extends them back to an Int.
                    val keyMask = (MaskKeySource.value() xor 0xF57).inv().toShort().toInt()
                    decodeString("") { value, index ->
                        value - ((keyMask + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
                    }
                } to displayInfo.prefix,
                run {
                    val keyBase = (ShiftKeySource.value() xor 0x7636).inv().toShort().toInt()
                    decodeString("") { value, index -> keyBase * 3 + index + value }
                } to displayInfo.status.toString().lowercase()
            )
            ralraTroFiveAmplitudeLoggingUtil.requestWithParams(
                ShiftDecoder.decodeWithKey("", (ShiftKeySource.value() xor 0x2177).inv().toShort()),
                PairDecoder.decodeWithKeys(
                    "",
                    (PairKeySource.value() xor 0x1A32).toShort(),
                    (PairKeySource.value() xor 0x84D).toShort()
                ),
                properties
            )
        }
    }

    // Decodes each code point of the encoded text with the given value/index transform.
    private fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        val reader = EncodedStringReader(encoded)
        val codePoints = IntArray(encoded.length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            codePoints[index] = codec.encode(transform(codec.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
