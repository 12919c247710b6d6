/*
 * Sends one tracking event through the view model's logging util. The event name and a second
 * string are both decoded at call time. A single-entry property map goes with them; its key is
 * decoded and its value is targetId, passed through even when null. track is a suspend function,
 * so it must be called from a coroutine or another suspend function.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel

internal class TrackEditChargeTargetEvent(val viewModel: EditExistingChargeTargetViewModel,
                                 val targetId: String?
) {
    suspend fun track() {
        val keyShift = (PcgRandom.getInt() xor (-20761)).toShort()
        val properties = mapOf(decodeString("") { value, index -> value - (keyShift + index) } to targetId)
        val eventName = ShortPairDecoder.decode(
            "",
            (PcgRandom.getInt() xor (-10192)).toShort(),
            (PcgRandom.getInt() xor (-32497)).toShort()
        )
        val nameShift = (LongSeedTable.getCachedInt() xor (-10463)).toShort()
        val nameOffset = (LongSeedTable.getCachedInt() xor (-28174)).toShort()
        viewModel.ralraTroFiveAmplitudeLoggingUtil.requestWithParams(
            eventName,
            decodeString("") { value, index -> value - (nameShift + index) - nameOffset },
            properties
        )
    }
}

// Decodes an obfuscated string, mapping each code point through the given shift of (value, index).
private inline fun decodeString(encoded: String, shift: (Int, Int) -> Int): String {
    // Being private, this copy is visible only in this file, so it does not clash with the
    // same-named helper in the navigation graph file.
    val codes = IntArray(encoded.length)
    val cursor = StringCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = CharCodec.of(codePoint)
        codes[index] = codec.write(shift(codec.read(codePoint), index))
        index++
    }
    return String(codes, 0, index)
}
