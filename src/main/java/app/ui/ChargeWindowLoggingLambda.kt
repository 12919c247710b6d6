/*
 * Sends one analytics request that describes the view model's current display state. invoke reads
 * a source value from the saved state, then the title, subtitle, details and mode of the display
 * model. It pairs each of these with a property key that a per-key loop over code points rebuilds
 * on every call. It then hands the source name, the source and the resulting map to the logging
 * utility.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel

internal class ChargeWindowLoggingLambda(
    private val model: EditChargeWindowViewModel,
    private val sourceName: String
) {
    suspend operator fun invoke() {
        val loggingUtil = model.fp5AmplitudeLoggingUtil
        val sourceKeySeed = KeySeed.value()
        // A missing saved-state entry falls back to an empty source instead of null.
        val source = model.savedStateHandle.get<String>(
            KeyDecoder.decode("", (sourceKeySeed xor -2172).toShort())
        ) ?: ""
        val title = model.displayModel.value.title()

        // The analytics property keys are decoded at runtime from obfuscated text
        val titleKeyBase = (OffsetSeed.value() xor -8039).toShort()
        val titleKeyOffset = (OffsetSeed.value() xor 0xffff8ec6.toInt()).toShort()
        val titleKeyReader = CodePointReader("")
        // The text length bounds the number of code points, so the array cannot overflow;
        // titleKeyLength records how many slots are actually filled.
        val titleKeyChars = IntArray("".length)
        var titleKeyLength = 0
        while (titleKeyReader.hasNext()) {
            val codePoint = titleKeyReader.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // Each output character is base + index + decoded code point + offset before
            // re-encoding; for example, base 10, offset 5, index 2 and decoded value 3 give 20.
            titleKeyChars[titleKeyLength] =
                codec.encode(titleKeyBase + titleKeyLength + decoded + titleKeyOffset)
            titleKeyLength++
        }
        val titleEntry = String(titleKeyChars, 0, titleKeyLength) to title

        // Subtitle, like details below, becomes an empty string when it is null.
        val subtitle = model.displayModel.value.subtitle().orEmpty()
        val subtitleEntry =
            TextDecoder.decode("", (KeySeed.value() xor 0xffff9047.toInt()).toShort()) to subtitle

        val details = model.displayModel.value.details().orEmpty()
        val detailsKeySeed = (TableSeed.value() xor -8302).toShort()
        val detailsKeyReader = CodePointReader("")
        val detailsKeyChars = IntArray("".length)
        var detailsKeyLength = 0
        while (detailsKeyReader.hasNext()) {
            val codePoint = detailsKeyReader.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // The table is cycled by index, so with four entries, index 5 uses entry 1.
            val tableValue = KeyTable.VALUES[detailsKeyLength % KeyTable.VALUES.size]
            detailsKeyChars[detailsKeyLength] =
                codec.encode((tableValue.toInt() xor (detailsKeySeed + detailsKeySeed + detailsKeyLength)) + decoded)
            detailsKeyLength++
        }
        val detailsEntry = String(detailsKeyChars, 0, detailsKeyLength) to details

        val mode = model.displayModel.value.mode().name
        val modeKeySeed = (TableSeed.value() xor -2761).toShort()
        val modeKeyReader = CodePointReader("")
        val modeKeyChars = IntArray("".length)
        var modeKeyLength = 0
        while (modeKeyReader.hasNext()) {
            val codePoint = modeKeyReader.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            modeKeyChars[modeKeyLength] =
                codec.encode(modeKeySeed + modeKeySeed + modeKeySeed + modeKeyLength + decoded)
            modeKeyLength++
        }
        val modeKey = String(modeKeyChars, 0, modeKeyLength)

        // If two keys were equal, mapOf would keep only the later pair.
        loggingUtil.requestWithParams(
            sourceName,
            source,
            mapOf(
                titleEntry,
                subtitleEntry,
                detailsEntry,
                modeKey to mode
            )
        )
    }
}
