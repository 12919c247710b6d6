/*
 * Adapts NfcActivity.finishActivity as a one-argument function on FinishActivityEvent, bound to
 * whatever receiver is passed in. FunctionReferenceImpl gets arity 1, the NfcActivity class, and a
 * name and signature built by the companion helpers. invoke forwards to onFinishEvent, which casts
 * the receiver and calls finishActivity.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.nfc.views.activities.NfcActivity
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to NfcActivity.finishActivity
class FinishActivityReference3(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, NfcActivity::class.java, referenceName(), referenceSignature(), 0),
    (FinishActivityEvent) -> Unit {

    override fun invoke(event: FinishActivityEvent) {
        onFinishEvent(event)
    }

    /**
     * A receiver that is not an NfcActivity, including null, fails the cast and throws.
     */
    fun onFinishEvent(event: FinishActivityEvent) {
        (receiver as NfcActivity).finishActivity(event)
    }

    companion object {
        private fun referenceSignature(): String {
            // The key is truncated to 16 bits before it is used in the per-character arithmetic
            // below.
            val key = (SecureRandomSource.nextInt() xor -0x5bd3).toShort()
            val codes = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.forChar(ch)
                // Each character's code is lowered by three times the key plus its position, so
                // the same character at two positions maps to different codes.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index))
                index++
            }
            // Only the first index slots, which are the ones the loop filled, become the string.
            return String(codes, 0, index)
        }

        private fun referenceName(): String {
            val key = (LongSeedTable.getCachedInt() xor -0x341a).toShort()
            val codes = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.forChar(ch)
                // This uses the same scheme as referenceSignature, but subtracts twice the key
                // instead of three times.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
