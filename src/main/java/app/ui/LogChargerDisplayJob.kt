/*
 * Sends one analytics event through the view model's amplitudeLogger each time it is invoked. The
 * event name is rebuilt from code points. The second argument and the two map keys come from
 * decoder helpers, each given values taken from a seed. The map pairs the first key with a decoded
 * value and the second with the charger's kwDisplay.
 */
package app.ui

import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

internal class LogChargerDisplayJob(
    private val viewModel: PublicChargingMapViewModel,
    private val chargerModel: ChargerDisplayModel
) {
    suspend operator fun invoke() {
        // first argument is decoded at runtime
        val nameKey = (ShiftSeed.value() xor 0xffff84f7.toInt()).toShort()
        val nameOffset = (ShiftSeed.value() xor 0xffff93d2.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = CharCodec.of(ch)
            // Each code point is lowered by nameKey plus its position, then by nameOffset; String
            // keeps only the first index entries.
            codes[index] = codec.fromCode(codec.toCode(ch) - (nameKey + index) - nameOffset)
            index++
        }
        // A null kwDisplay still sends its key, paired with empty text.
        viewModel.amplitudeLogger.requestWithParams(
            String(codes, 0, index),
            EncodedStrings.decryptOffset(
                "",
                (OffsetSeed.value() xor 0x3ba9).toShort(),
                (OffsetSeed.value() xor 0x4b8c).toShort()
            ),
            mapOf(
                StringDecoder.decode(
                    "",
                    (XorSeed.value() xor 0xffff9d2a.toInt()).toShort(),
                    (XorSeed.value() xor 0xffff875d.toInt()).toShort()
                ) to KeyedDecoder.decode("", (MaskSeed.value() xor 0xfffff458.toInt()).toShort()),
                ReflectionUtils.decodeString(
                    "",
                    (ShiftSeed.value() xor 0xffff87ee.toInt()).toShort(),
                    (ShiftSeed.value() xor 0xffff9e7c.toInt()).toShort()
                ) to (chargerModel.kwDisplay ?: "")
            )
        )
    }
}
