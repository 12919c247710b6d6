/*
 * Sends one analytics event through the view model's logging utility when the flag is true and
 * does nothing when it is false. Both the event name and its value are recovered at call time.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.LockUnlockWebsocketSkeletonUiViewModel

internal class LockUnlockLoggingCollector(private val viewModel: LockUnlockWebsocketSkeletonUiViewModel) {
    suspend fun logLockState(isEnabled: Boolean) {
        if (isEnabled) {
            val logger = viewModel.fiveAmplitudeLoggingUtil
            // decode the logged event name
            val key = (MaskProvider.value() xor 0xffffd845.toInt()).toShort()
            val step = (MaskProvider.value() xor 0xffff8305.toInt()).toShort()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                val code = codec.toCode(c)
                // The amount subtracted is position times step xored with key, so it changes with
                // each character instead of being a fixed offset.
                chars[length] = codec.fromCode(code - ((length * step) xor key.toInt()))
                length++
            }
            val eventName = String(chars, 0, length)
            val valueSeed = SaltProvider.value()
            val valueStep = SaltProvider.value()
            logger.sendPair(eventName, LabelDecoder.decode("", (valueSeed xor -17233).toShort(), (valueStep xor -17995).toShort()))
        }
    }
}
