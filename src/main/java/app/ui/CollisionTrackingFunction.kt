/*
 * Acts as a bound two-argument callable that forwards a string and a map to the receiver's
 * trackAmplitude, built on FunctionReferenceImpl so it also reports a member name and signature.
 * The companion builds both strings when the constructor runs, each by walking source code points
 * and shifting every one by a position-dependent offset.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel

import java.util.HashMap

import kotlin.jvm.internal.FunctionReferenceImpl

class CollisionTrackingFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    2,
    boundReceiver,
    CollisionAssistanceViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0,
), Function2<String, HashMap<String, Any>, Unit> {

    /**
     * Casts the stored receiver on every call, so a receiver of another type fails here rather
     * than at construction.
     */
    override fun invoke(p1: String, p2: HashMap<String, Any>) {
        (receiver as CollisionAssistanceViewModel).trackAmplitude(p1, p2)
    }

    private companion object {
        // Decodes the referenced member's signature, keyed by the cipher table.
        fun referenceSignature(): String {
            val seed = (RuntimeSeed.value() xor -27572).toShort()
            val step = (RuntimeSeed.value() xor -12908).toShort()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasMore()) {
                val point = cursor.next()
                val codec = GlyphCodec.of(point)
                val key = CipherTable.keys[index % CipherTable.keys.size]
                // The offset is twice the seed plus step per position, xor a table key that cycles
                // every keys.size positions; with seed 3, step 2, index 1 and key 5 it is (3+3+2)
                // xor 5 = 13.
                val mixed = (seed.toInt() + seed.toInt() + index * step.toInt()) xor key.toInt()
                out[index] = codec.fromOffset(mixed + codec.toOffset(point))
                index++
            }
            return String(out, 0, index)
        }

        // Decodes the referenced member's name.
        fun referenceName(): String {
            val base = (SessionSeed.value() xor -5250).toShort()
            val shift = (SessionSeed.value() xor -3006).toShort()
            val out = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasMore()) {
                val point = cursor.next()
                val codec = GlyphCodec.of(point)
                out[index] = codec.fromOffset(base.toInt() + index + codec.toOffset(point) - shift.toInt())
                index++
            }
            return String(out, 0, index)
        }
    }
}
