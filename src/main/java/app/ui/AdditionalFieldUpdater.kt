/*
 * Adapts FeedbackReasonViewModel.updateAdditionalField to a one-argument String callback. Invoking
 * it casts the bound receiver and forwards the string. The companion builds the name and signature
 * strings that go to the FunctionReferenceImpl constructor along with arity 1 and the receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.FeedbackReasonViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bridges the Kotlin (String) -> Unit single-arg signature to
 * [FeedbackReasonViewModel.updateAdditionalField] (String).
 */
class AdditionalFieldUpdater(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, FeedbackReasonViewModel::class.java, nameString(), signatureString(), 0),
    (String) -> Unit {

    /**
     * The cast throws ClassCastException when the constructor's receiver is not a
     * FeedbackReasonViewModel.
     */
    fun updateAdditionalField2(details: String) {
        (receiver as FeedbackReasonViewModel).updateAdditionalField(details)
    }

    override fun invoke(details: String) {
        updateAdditionalField2(details)
    }

    private companion object {
        // decodes the referenced function's obfuscated name
        fun nameString(): String {
            val seed = SeedProvider.current()
            // The mask-and-or form equals seed xor 0x1182 (4482), cut to 16 bits.
            val baseKey = ((4482.inv() and seed) or (seed.inv() and 0x1182)).toShort()
            val stepKey = (SeedProvider.current() xor 0x2aae).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                val decoded = codec.decode(point)
                val step = index * stepKey
                // (step xor baseKey) is added to each decoded point. At index 0 the step is 0, so
                // that point is shifted by baseKey alone.
                codes[index] = codec.encode(((baseKey.toInt().inv() and step) or (step.inv() and baseKey.toInt())) + decoded)
                index++
            }
            return String(codes, 0, index)
        }

        fun signatureString(): String {
            val seed = ShiftProvider.current()
            // The key is seed xor 0xB132 cut to a short. 0xffffb132 and -20174 share their low 16
            // bits, and the second mask is the bitwise inverse of the first.
            return StringDecoder.decode("", ((seed or 0xffffb132.toInt()) and (seed.inv() or (-20174).inv())).toShort())
        }
    }
}
