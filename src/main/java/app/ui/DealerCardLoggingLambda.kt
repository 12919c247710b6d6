/*
 * Logs one analytics event when run as a suspending block: it decodes a property key, a property
 * value and an event name, puts the key and value into a one-entry map and hands the name and map
 * to the view model's amplitude logger. The three decoders share one loop, reading characters
 * through CharCursor, converting each with its CharCodec and shifting its code by an
 * index-dependent amount built from a seed.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import kotlinx.coroutines.CoroutineScope

class DealerCardLoggingLambda(
    private val viewModel: DealerCardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val amplitudeKey: String = decodeKey()
        val props = hashMapOf(amplitudeKey to decodeValue())
        val logger = viewModel.amplitudeLogger
        logger.sendWithEntries(decodeEventName(), props)
    }

    /**
     * Each output code is the input code plus its index plus two MaskSeed-derived values truncated
     * to 16 bits, so equal input characters decode differently by position.
     */
    private fun decodeKey(): String {
        val offset = (MaskSeed.current() xor -20804).toShort()
        val shift = (MaskSeed.current() xor -25457).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasMore()) {
            val c = cursor.nextChar()
            val codec = CharCodec.forChar(c)
            codes[index] = codec.fromCode(offset + index + codec.toCode(c) + shift)
            index++
        }
        // Only the first index slots of codes are turned into the string.
        return String(codes, 0, index)
    }

    private fun decodeValue(): String {
        val mask = (ValueSeed.current() xor -5395).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasMore()) {
            val c = cursor.nextChar()
            val codec = CharCodec.forChar(c)
            val key = CipherTable.KEY[index % CipherTable.KEY.size]
            // Subtracts the cycled table key XORed with mask plus index; the key repeats once
            // index passes the table size.
            codes[index] = codec.fromCode(codec.toCode(c) - (key.toInt() xor (mask + index)))
            index++
        }
        return String(codes, 0, index)
    }

    private fun decodeEventName(): String {
        val mask = (KeySeed.current() xor 0x2514).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasMore()) {
            val c = cursor.nextChar()
            val codec = CharCodec.forChar(c)
            val key = CipherTable.KEY[index % CipherTable.KEY.size]
            // Unlike decodeValue, this adds the key term and doubles the mask.
            codes[index] = codec.fromCode((key.toInt() xor (mask + mask + index)) + codec.toCode(c))
            index++
        }
        return String(codes, 0, index)
    }
}
