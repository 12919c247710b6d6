/*
 * Acts as a bound two-argument function reference to a CollisionAssistanceViewModel method. The
 * companion builds the reference's name and signature strings at runtime, and they are passed to
 * FunctionReferenceImpl along with arity 2 and the receiver. Calling it forwards both arguments to
 * the receiver's trackCollisionAmplitude.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Forwards an amplitude event to [CollisionAssistanceViewModel]. */
class CollisionAmplitudeTracker(receiver: Any?) : FunctionReferenceImpl(
    2, receiver, CollisionAssistanceViewModel::class.java,
    decodeName(), decodeSignature(), 0
), Function2<String, Boolean, Unit> {
    companion object {
        private fun decodeName(): String {
            val shortValue = (ShiftSeed.getShift() xor 0xFFFFF1F5.toInt()).toShort()
            val shortValue2 = (ShiftSeed.getShift() xor 0xFFFF96B1.toInt()).toShort()
            val iArr = IntArray("".length)
            val stringCharIterator = StringCharIterator("")
            var i = 0
            while (stringCharIterator.hasNext()) {
                val c = stringCharIterator.nextChar()
                val decoder = CharDecoder.forChar(c)
                // Kotlin's infix xor binds looser than *, so each code loses (i * shortValue2) xor
                // shortValue; for example, i = 2, shortValue2 = 3 and shortValue = 1 subtract 7.
                iArr[i] = decoder.charFrom(
                    decoder.codeOf(c) - (i * shortValue2.toInt() xor shortValue.toInt())
                )
                i = (i and 1) + (i or 1)
            }
            return String(iArr, 0, i)
        }

        private fun decodeSignature(): String {
            val shortValue = (KeySeedTable.getSeed() xor 0xA5B).toShort()
            val iArr = IntArray("".length)
            val stringCharIterator = StringCharIterator("")
            var i = 0
            while (stringCharIterator.hasNext()) {
                val c = stringCharIterator.nextChar()
                val decoder = CharDecoder.forChar(c)
                // Subtracts shortValue + i, since (s and i) + (s or i) equals s + i.
                iArr[i] = decoder.charFrom(
                    decoder.codeOf(c) - ((shortValue.toInt() and i) + (shortValue.toInt() or i))
                )
                i++
            }
            return String(iArr, 0, i)
        }
    }

    /**
     * The cast throws unless the receiver is a CollisionAssistanceViewModel.
     */
    override fun invoke(event: String, enabled: Boolean) {
        (receiver as CollisionAssistanceViewModel)
            .trackCollisionAmplitude(event, enabled)
    }
}
