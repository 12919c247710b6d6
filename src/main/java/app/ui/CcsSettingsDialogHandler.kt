/*
 * Provides a one-argument function reference bound to a CcsSettingsActivity receiver, so calling
 * it with a dialog event passes that event to the activity's dialog-showing method. The
 * reference's name and signature strings are built during construction by companion helpers that
 * combine seed values with per-character decoding. invoke and showDialog do the same forwarding.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.ccsbanner.views.CcsSettingsActivity
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import kotlin.jvm.internal.FunctionReferenceImpl

class CcsSettingsDialogHandler(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CcsSettingsActivity::class.java, DoubleKeyDecoder.decode("", (nextSeed() xor 0xfffff1d1.toInt()).toShort(), (nextSeed() xor -29944).toShort()), decodeSignature(), 0), Function1<FordDialogEvent, Unit> {
    /**
     * The cast happens at call time, so a receiver of any other type throws ClassCastException
     * here rather than in the constructor.
     */
    fun showDialog(fordDialogEvent: FordDialogEvent) = (receiver as CcsSettingsActivity).showFordDialog(fordDialogEvent)

    companion object {
        private fun nextSeed() = SeedGenerator.nextInt()

        private fun nextSignatureSeed(): Int = SeedGenerator2.getSeedInt()

        // For position i, the value passed to the decoder is ((2*baseKey + i*stepKey) xor KEYS[i
        // mod KEYS.size]) plus that character's mask. For example, with baseKey 3 and stepKey 5,
        // position 2 uses 6 + 10 = 16 before the xor. The Short keys are promoted to Int, so the
        // sums don't wrap at 16 bits.
        private fun decodeSignature(): String {
            val baseKey = (nextSignatureSeed() xor 0xfffffe0e.toInt()).toShort()
            val stepKey = (nextSignatureSeed() xor -1005).toShort()
            // The output holds one code unit per input character, so index never passes its
            // bounds.
            val chars = IntArray("".length)
            var index = 0
            val reader = StringCharReader("")
            while (reader.hasNext()) {
                val codePoint = reader.nextChar()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                val mask = charDecoder.maskFor(codePoint)
                // The modulo cycles through KEYS for any input length. KEYS must be non-empty, or
                // the remainder throws ArithmeticException.
                val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                val shifted = (baseKey + baseKey) + index * stepKey
                chars[index] = charDecoder.decodeChar((shifted xor key) + mask)
                index++
            }
            return String(chars, 0, index)
        }
    }

    override operator fun invoke(p1: FordDialogEvent) = showDialog(p1)
}
