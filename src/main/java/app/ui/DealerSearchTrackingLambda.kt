/*
 * Sends one analytics event through the view model's logger. The event carries a single-entry map,
 * and its key, its value and the event name are all built at run time from provider-seeded keys.
 * The scope argument is not used.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerSearchDetailsViewModel

import kotlin.collections.hashMapOf

import kotlinx.coroutines.CoroutineScope

class DealerSearchTrackingLambda(val viewModel: DealerSearchDetailsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val key = TextDecoder.decode("", (Mersenne3.getRand() xor 0xfffffb03.toInt()).toShort())
        val valueMask = (Random3.getInt() xor 0xffffa80d.toInt()).toShort()
        val valueStep = (Random3.getInt() xor 0xfffffa99.toInt()).toShort()
        // Decoded one code point at a time
        val valueChars = IntArray("".length)
        val valueCursor = CharCursor("")
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val ch = valueCursor.next()
            val codec = CharCodec.of(ch)
            // Each code is shifted by position times step xored with the mask, so the offset
            // varies from character to character.
            valueChars[valueLength] = codec.fromCode(codec.toCode(ch) + ((valueLength * valueStep) xor valueMask.toInt()))
            valueLength++
        }
        val map = hashMapOf(key to String(valueChars, 0, valueLength))
        val logger = viewModel.amplitudeLogger
        val eventKey = (Mersenne3.getRand() xor 0xfffff534.toInt()).toShort()
        val eventChars = IntArray("".length)
        val eventCursor = CharCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val ch = eventCursor.next()
            val codec = CharCodec.of(ch)
            // The event name subtracts key plus position from each code, the opposite direction to
            // the value's shift.
            eventChars[eventLength] = codec.fromCode(codec.toCode(ch) - (eventKey + eventLength))
            eventLength++
        }
        // The event is sent only after both the map and the name are complete, in a single call.
        logger.sendWithEntries(String(eventChars, 0, eventLength),
            map
        )
    }
}
