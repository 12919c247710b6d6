/*
 * Builds two parameter entries and an event name from decoded strings, then sends them through the
 * view model's amplitude logger in one sendWithEntries call. Each string comes from its own
 * generator-derived seed, so the order of generator calls matters.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerSearchDetailsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Logs the dealer search details analytics event.
 */
internal class DealerSearchDetailsAnalyticsCoroutine(private val viewModel: DealerSearchDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // toShort keeps the low 16 bits and toInt sign-extends them, so the seed lies in
        // -32768..32767; for example 0x18000 becomes -32768.
        val firstKeySeed = (SeedGenerator2.getSeedInt() xor 0x7dc4).toShort().toInt()
        // The offset for index i is the key entry at i modulo the key count, XORed with twice the
        // seed plus i.
        val firstKey = decode("") { i ->
            EncodedStrings.KEYS[i % EncodedStrings.KEYS.size].toInt() xor (firstKeySeed + firstKeySeed + i)
        }
        val firstValueSeed = (PcgRandom.getInt() xor 0xffff8231.toInt()).toShort().toInt()
        val firstValue = decode("") { i -> firstValueSeed + firstValueSeed + firstValueSeed + i }
        val secondKeySeed = (RandomValues.nextInt3() xor 0x7b9).toShort().toInt()
        val secondKey = decode("") { i -> secondKeySeed + secondKeySeed + i }
        val firstValueKey = MathUtils.nextInt2()
        val secondValueKey = MathUtils.nextInt2()
        // Both shorts come from inverting the XOR of a fresh MathUtils value with a constant, so
        // the two nextInt2 calls must stay in this order.
        val secondValue = CodecUtils.decodeString(
            "",
            (firstValueKey xor 0x3591).inv().toShort(),
            (secondValueKey xor 0x548).inv().toShort(),
        )
        // If both keys decode to the same text, hashMapOf keeps only the second pair.
        val eventParams =
            hashMapOf(
                firstKey to firstValue,
                secondKey to secondValue,
            )
        val logger = viewModel.amplitudeLogger
        // Seed and step come from two successive MersenneTwister draws, and the step scales the
        // index inside the offset.
        val nameSeed = (MersenneTwister.nextInt() xor 0xffffc278.toInt()).toShort().toInt()
        val nameStep = (MersenneTwister.nextInt() xor 0xffffd015.toInt()).toShort().toInt()
        val eventName = decode("") { i ->
            EncodedStrings.KEYS[i % EncodedStrings.KEYS.size].toInt() xor (nameSeed + nameSeed + i * nameStep)
        }
        logger.sendWithEntries(
            eventName,
            eventParams,
        )
    }

    // Shifts each masked code point by an index-dependent offset.
    private fun decode(encoded: String, offset: (Int) -> Int): String {
        // The array is sized to the input length; only the first i slots filled by the loop become
        // the result.
        val codePoints = IntArray(encoded.length)
        val charReader = StringCharReader(encoded)
        var i = 0
        while (charReader.hasNext()) {
            val char = charReader.nextChar()
            val decoder = CharDecoder.forChar(char)
            val encodedChar = decoder.mask(char)
            // The offset is added to the masked character before the decoder maps it to a code
            // point.
            codePoints[i] = decoder.decode(offset(i) + encodedChar)
            i++
        }
        return String(codePoints, 0, i)
    }
}
