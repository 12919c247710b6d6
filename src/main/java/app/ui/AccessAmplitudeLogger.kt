/*
 * Sends one analytics event through the view model's Amplitude logging util. run() rebuilds the
 * key and value of a single parameter by undoing a per-character shift on stored text. It then
 * passes an event name and a second string, each decoded by a helper, to requestWithParams
 * together with that one-entry map.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

internal class AccessAmplitudeLogger(
    private val viewModel: AccessAndPermissionsViewModel
) {
    suspend fun run() {
        val loggingUtil = viewModel.amplitudeLoggingUtil
        // Decodes the key of the single event parameter
        val keySeed = SeedGenerator.nextInt()
        // The mask and step are drawn again from SeedGenerator on each call and cut to Short, so
        // only their low 16 bits take part in the shift.
        val keyMask = (keySeed xor 0x4B85).inv().toShort()
        val keyStep = (SeedGenerator.nextInt() xor 0xFFFFBA58.toInt()).toShort()
        val keyCodePoints = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        while (keyReader.hasMore()) {
            val codePoint = keyReader.next()
            val transcoder = CharCodec.of(codePoint)
            val value = transcoder.toValue(codePoint)
            // Each code point is lowered by the mask XOR its index times the step, so the amount
            // taken off changes from one position to the next.
            keyCodePoints[keyLength] = transcoder.fromValue(value - (keyMask.toInt() xor (keyLength * keyStep)))
            keyLength++
        }
        val paramKey = String(keyCodePoints, 0, keyLength)
        // Decodes the value of the single event parameter
        val valueOffset = (SeedGenerator.nextInt() xor 0xFFFFECD8.toInt()).toShort()
        val valueSeed = SeedGenerator.nextInt()
        val valueShift = (valueSeed xor 0x5863).inv().toShort()
        val valueCodePoints = IntArray("".length)
        val valueReader = CodePointReader("")
        var valueLength = 0
        while (valueReader.hasMore()) {
            val codePoint = valueReader.next()
            val transcoder = CharCodec.of(codePoint)
            valueCodePoints[valueLength] =
                transcoder.fromValue(transcoder.toValue(codePoint) - (valueOffset + valueLength) - valueShift)
            valueLength++
        }
        val params = mapOf(paramKey to String(valueCodePoints, 0, valueLength))
        val eventSeed = RandomValues.nextInt3()
        val eventMask = RandomValues.nextInt3()
        loggingUtil.requestWithParams(
            IoUtils.decodeStringWithOffset("", (eventSeed xor 0x1F40).toShort(), (eventMask xor 0x6556).toShort()),
            KeyTable.decryptString("", (KeyRotation.rotateLeft() xor 0xFFFF88CF.toInt()).toShort()),
            params
        )
    }
}
