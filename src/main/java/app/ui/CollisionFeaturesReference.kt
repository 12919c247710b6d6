/*
 * Wraps the collision center detail view model's getCollisionCenterFeaturesList as a zero-argument
 * function bound to a receiver, passing arity 0, the owner class, a name and a signature to
 * FunctionReferenceImpl. The companion computes the name and signature from seeded keys each time
 * an instance is constructed. Calling invoke casts the stored receiver and then calls the getter.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCenterDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [CollisionCenterDetailViewModel.getCollisionCenterFeaturesList]. */
class CollisionFeaturesReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    CollisionCenterDetailViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0
), () -> List<*> {
    /**
     * Fails with a cast exception when the bound receiver is null or of another type.
     */
    override fun invoke(): List<*> = (receiver as CollisionCenterDetailViewModel).getCollisionCenterFeaturesList()

    companion object {
        private fun referenceSignature(): String {
            val seed = CipherSeed.value()
            return KeyedDecoder.decodeShifted("", (seed xor -6184).toShort())
        }

        private fun referenceName(): String {
            val seed = MaskSeed.value()
            val key = (seed xor -29).toShort()
            val reader = CodePointReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codes[index] = codec.fromCode(key + index + codec.toCode(codePoint))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
