/*
 * Sends one analytics event through the view model's amplitude logger, with a single parameter.
 * The parameter's key and value, like the event name, are decoded at run time from encoded
 * literals and random-derived seeds.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel

class DealerServiceEventLogger private constructor(
    private val viewModel: DealerServiceViewModel
) {

    fun logEvent() {
        // Decodes the parameter key code point by code point
        val seed = (SeedValues.nextInt() xor 0xbd0b).toShort()
        val keyChars = IntArray("".length)
        val keyReader = CodePointReader("")
        var index = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val codec = CharCodec.of(codePoint)
            // Each position gets its own shift of seed times three plus the index, so with a seed
            // of 2 the first code point moves by 6 and the second by 7.
            keyChars[index] = codec.fromValue(codec.toValue(codePoint) + seed * 3 + index)
            index++
        }

        val params = hashMapOf(
            String(keyChars, 0, index) to ZipFooterReader.decodeString(
                "",
                (RandomValues.nextInt3() xor 0x7f04).toShort()
            )
        )

        val logger: VehicleRepository = viewModel.amplitudeLogger
        logger.sendWithEntries(
            CertificateLoader2.decodeWithKeys(
                "",
                (RandomValues.nextInt3() xor 0x4679).toShort(),
                (RandomValues.nextInt3() xor 0x32e2).toShort()
            ),
            params
        )
    }
}
