/*
 * Builds two event labels by running a per-code-point shift over string literals, using keys
 * derived from MaskKey and SaltKey, then passes both labels to the view model's
 * amplitudeLoggingUtil.logEvent in a single call.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

internal class AccessAndPermissionsLogger(private val viewModel: AccessAndPermissionsViewModel) {
    suspend fun run() {
        val loggingUtil = viewModel.amplitudeLoggingUtil

        // Both event arguments are decoded at runtime from obfuscated literals.
        val firstShift = (MaskKey.value() xor 0xffffd0e0.toInt()).toShort()
        val firstOffset = (MaskKey.value() xor 0xfffffab1.toInt()).toShort()
        val firstCodes = IntArray("".length)
        val firstCursor = CodePointCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val codePoint = firstCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is decoded by its codec, shifted down by firstShift plus its
            // position and up by firstOffset, then re-encoded, so the shift changes with the
            // index.
            firstCodes[firstLength] = codec.encode(codec.decode(codePoint) - (firstShift + firstLength) + firstOffset)
            firstLength++
        }
        val firstLabel = String(firstCodes, 0, firstLength)

        val secondKey = (SaltKey.value() xor 0xfffff351.toInt()).toShort()
        val secondCodes = IntArray("".length)
        val secondCursor = CodePointCursor("")
        var secondLength = 0
        while (secondCursor.hasNext()) {
            val codePoint = secondCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            secondCodes[secondLength] =
                codec.encode(codec.decode(codePoint) - (secondKey + secondKey + secondKey + secondLength))
            secondLength++
        }
        val secondLabel = String(secondCodes, 0, secondLength)

        loggingUtil.logEvent(
            firstLabel,
            secondLabel,
        )
    }
}
