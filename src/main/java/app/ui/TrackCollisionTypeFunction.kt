/*
 * Adapts an AccidentAssistanceLandingViewModel into a callable that takes one CollisionType. The
 * FunctionReferenceImpl base keeps the viewModel as its receiver, along with a name and a
 * signature built from runtime-derived keys. invoke passes each collision type to
 * trackCollisionType.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.collisionassistance.util.CollisionType
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * TrackCollisionTypeFunction is a FunctionReferenceImpl used to track collision type changes.
 */
public class TrackCollisionTypeFunction(
    viewModel: Any
) : FunctionReferenceImpl(
    1,
    viewModel,
    AccidentAssistanceLandingViewModel::class.java,
    run {
        /**
         * Each code point is offset by twice the key plus its index. The key is a Short that is
         * widened to Int, so the sum is not truncated before fromValue.
         */
        val key = (MersenneTwister.nextInt() xor -10924).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCode(codePoint)
            decoded[index] = codec.fromValue(key + key + index + codec.toValue(codePoint))
            index++
        }
        String(decoded, 0, index)
    },
    run {
        // This block follows the same steps as the name block, but it draws its key from KeyTable
        // and adds the key three times.
        val key = (KeyTable.getHash() xor -21130).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCode(codePoint)
            decoded[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint))
            index++
        }
        String(decoded, 0, index)
    },
    0
), Function1<CollisionType, Unit> {

    // The arity 1 given to the base matches this single parameter. invoke adds nothing beyond
    // forwarding the value.
    override fun invoke(collisionType: CollisionType) {
        trackCollisionType(collisionType)
    }

    /**
     * Tracks the collision type with the associated viewModel's trackAmplitudeCollisionType method.
     *
     * @param collisionType The collision type to be tracked.
     */
    public fun trackCollisionType(collisionType: CollisionType) {
        (receiver as AccidentAssistanceLandingViewModel).trackAmplitudeCollisionType(collisionType)
    }
}
