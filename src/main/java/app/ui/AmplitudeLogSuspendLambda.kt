/*
 * Builds an analytics event name and a one-entry metadata map by passing seeded key material
 * through two code-point transform loops, then hands both, with a separately decoded string, to
 * the view model's amplitudeLoggingUtil.requestWithParams. Each loop turns one input code point
 * into one output value through the CharCodec chosen for that code point. Both values are complete
 * before the single logging call is made.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel
import kotlinx.coroutines.CoroutineScope

internal class AmplitudeLogSuspendLambda(
    private val vm: AccessAndPermissionsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Metadata key: each code point is shifted back by the key table entry xor its seeded position
        val keySeed = (MaskSeed.getInt() xor 0xffffd2d4.toInt()).toShort()
        // The buffer is sized by the input's char count, and String(keyChars, 0, keyLength) reads
        // back only the filled prefix.
        val keyChars = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            // The table index wraps modulo its size, so a table shorter than the input is reused
            // cyclically.
            val tableKey = KeyTable.keys[keyLength % KeyTable.keys.size].toInt()
            // For example, with keySeed 5, the code point at index 2 has position 7, and 7 xor
            // tableKey is subtracted from it.
            val position = keySeed + keyLength
            keyChars[keyLength] = codec.encode(decoded - (position xor tableKey))
            keyLength++
        }
        val metadataKey = String(keyChars, 0, keyLength)
        val metadata = mapOf(
            metadataKey to StringMasker.decode("", (SaltSeed.getInt() xor 0xffffb19b.toInt()).toShort())
        )

        // Event name: each code point is shifted forward by three times the seed plus its position
        val nameSeed = (OffsetSeed.getInt() xor 0xffffa8a8.toInt()).toShort()
        val nameChars = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            // For example, with nameSeed 2, the code point at index 1 is shifted forward by
            // 2+2+2+1 = 7.
            nameChars[nameLength] = codec.encode(nameSeed + nameSeed + nameSeed + nameLength + decoded)
            nameLength++
        }
        val eventName = String(nameChars, 0, nameLength)

        vm.amplitudeLoggingUtil.requestWithParams(
            eventName,
            StringShifter.decode("", (MaskSeed.getInt() xor 0xffffa224.toInt()).toShort()),
            metadata
        )
    }
}
