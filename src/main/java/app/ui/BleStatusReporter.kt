/*
 * Checks a vehicle status against a secure key's expected flags and reacts when they disagree.
 * Callers reach it through dispatch, which narrows the state to a SecureKey and forwards it to
 * reportStatus. On a strict mismatch it builds a message from the expected and actual flag values
 * and logs it under an event tag with the firmware version. It then either clears a boolean state
 * in the sink or cancels the listener, depending on how the two flag values compare.
 */
package app.ui

import com.melbevan.paak.log.BleLogger

class BleStatusReporter(
    @JvmField val stateSink: ThreatFlowRepository,
    @JvmField val logger: BleLogger
) : EventHandler {

    override fun dispatch(
        statusInt: VehicleDataHolder,
        state: ProfileDataSource,
        listener: VehicleRequestListener
    ) {
        // The state must be a SecureKey; any other ProfileDataSource makes this cast throw
        // ClassCastException.
        reportStatus(statusInt, state as SecureKey, listener)
    }

    fun reportStatus(
        statusInt: VehicleDataHolder,
        state: SecureKey,
        listener: VehicleRequestListener
    ) {
        // Only strict keys whose flags are incompatible with the status are reported; in every
        // other case the method returns without logging or changing state.
        if (state.isStrict() && !state.isCompatible(statusInt.flags)) {
            val expected = state.testRun
            val actual = statusInt.flags
            val message = CipherTable.decode("", (MaskSource.value() xor -15556).toShort()) +
                expected.toInt() +
                StringCipher.decode(
                    "",
                    (SaltSource.value() xor -13949).toShort(),
                    (SaltSource.value() xor -1418).toShort()
                ) +
                actual.toInt()
            val firmware = statusInt.firmwareVersion

            // Builds the event tag from its encoded form
            val tagKey = (OffsetSource.value() xor 0xffff834a.toInt()).toShort()
            val tagOffset = (OffsetSource.value() xor 0xffffbaa0.toInt()).toShort()
            val tagChars = IntArray("".length)
            val tagCursor = CodePointCursor("")
            var tagLength = 0
            while (tagCursor.hasNext()) {
                val codePoint = tagCursor.next()
                val codec = GlyphCodec.of(codePoint)
                // Each code point is decoded, shifted down by the key plus its position and then
                // by the offset, and encoded again.
                tagChars[tagLength] = codec.encode(codec.decode(codePoint) - (tagKey + tagLength) - tagOffset)
                tagLength++
            }

            logger.logEvent(String(tagChars, 0, tagLength), message, firmware)
            // Equal values clear the state, and a smaller key value such as 3 against flags 5
            // cancels the listener. A larger key value is only logged.
            if (state.testRun == statusInt.flags) {
                stateSink.setStateValue(EmptyBooleanState, false)
            } else if (state.testRun < statusInt.flags) {
                listener.onCancel()
            }
        }
    }
}
