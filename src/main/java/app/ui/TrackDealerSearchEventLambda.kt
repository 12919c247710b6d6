/*
 * Logs one analytics event with a single parameter through the view model's amplitudeLogger.
 * SingleKeyDecoder produces the parameter key and a character loop produces its value, both seeded
 * from SeedSource. DualKeyDecoder builds the event name from two values read from MaskSource.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerSearchDetailsViewModel
import kotlinx.coroutines.CoroutineScope

class TrackDealerSearchEventLambda(private val model: DealerSearchDetailsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val key = SingleKeyDecoder.decode("", (SeedSource.value() xor 0xfffff8eb.toInt()).toShort())
        val seed = SeedSource.value()
        // Because (-7568).inv() is 0x1d8f, this sets the bits where the seed matches 0x1d8f,
        // clears the rest, and keeps 16 bits.
        val shift = (((-7568).inv() and seed) or (seed.inv() and 0x1d8f.inv())).toShort().toInt()
        // Decodes the obfuscated string character by character.
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.toCode(ch)
            val doubled = shift + shift
            val offset = (doubled and index) + (doubled or index)
            // Since (a and b) + (a or b) is a + b, each code is the character code plus twice
            // shift plus index.
            codes[index] = codec.fromCode((offset and code) + (offset or code))
            // Adds one to index through carry propagation.
            var carry = 1
            while (carry != 0) {
                val sum = index xor carry
                carry = (index and carry) shl 1
                index = sum
            }
        }
        // The map holds exactly one entry, the decoded key paired with the String built from the
        // codes written.
        val params = hashMapOf(key to String(codes, 0, index))
        val logger = model.amplitudeLogger
        val first = MaskSource.value()
        val second = MaskSource.value()
        logger.sendEventWithLogEventEntries(
            DualKeyDecoder.decode(
                "",
                ((first or 0xffffeea7.toInt()) and (first.inv() or (-4441).inv())).toShort(),
                (((-8170).inv() and second) or (second.inv() and 0x1fe9.inv())).toShort()
            ),
            params
        )
    }
}
