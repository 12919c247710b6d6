/*
 * Acts as a suspend Boolean callback. Only when given true does it send a pair of decoded strings
 * through the view model's fiveAmplitudeLoggingUtil, while false does nothing. The private
 * decodeShifted helper builds the second string of that pair.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.LockUnlockPaakSkeletonUiViewModel

internal class PaakSkeletonVisibilityLambda(private val viewModel: LockUnlockPaakSkeletonUiViewModel) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        invokeWithValue(value)
    }

    suspend fun invokeWithValue(value: Boolean) {
        if (value) {
            viewModel.fiveAmplitudeLoggingUtil.sendPair(
                CodecUtils.decodeString("", (SecureRandomSource.nextInt2() xor -28299)
                .toShort()),
                decodeShifted(
                    (LongSeedTable.getCachedInt() xor -1834).toShort(),
                    (LongSeedTable.getCachedInt() xor -22043).toShort(), ""))
        }
    }
}

// Decodes an obfuscated string, shifting each code by key, position and offset.
private fun decodeShifted(key: Short, offset: Short, encoded: String): String {
    val codes = IntArray(encoded.length)
    val reader = CharCodeReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val codec = CharCodec.of(c)
        // Each code is shifted by key plus offset plus its position, so index 0 shifts by
        // key+offset and index 2 by key+offset+2.
        codes[index] = codec.fromCode(codec.toCode(c) + key + index + offset)
        index++
    }
    // Only the first index slots are used, which matches the number of chars the reader returned.
    return String(codes, 0, index)
}
