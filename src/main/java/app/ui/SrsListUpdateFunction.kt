/*
 * Implements a bound function reference that sends each list it receives to updateAdapter on an
 * SrsListViewModel receiver. FunctionReferenceImpl receives arity 1, the receiver, the owner
 * class, a computed name and signature, and flags 0.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.viewmodels.SrsListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class SrsListUpdateFunction(receiver: Any?): FunctionReferenceImpl(
    1,
    receiver,
    SrsListViewModel::class.java,
    // Reference name and signature are decoded from obfuscated data at runtime
    run {
        val seed = MaskSeed.value()
        val stepSeed = MaskSeed.value()
        /**
         * The name comes from StringDecoder with two 16-bit keys, seed xnor 0xef7 and stepSeed xor
         * 0xffffa449.
         */
        StringDecoder.decode(
            "",
            (((-3832).inv() and seed) or (seed.inv() and 0xef7.inv())).toShort(),
            ((stepSeed or 0xffffa449.toInt()) and (stepSeed.inv() or (-23479).inv())).toShort(),
        )
    },
    run {
        val seed = MersenneTwister.nextInt()
        val key = (((-15106).inv() and seed) or (seed.inv() and 0x3b01.inv())).toShort()
        val codes = IntArray("".length)
        val stream = CharStream("")
        var index = 0
        while (stream.hasNext()) {
            val ch = stream.next()
            val codec = CharCodec.of(ch)
            // Each code has key XORed with its index subtracted from it.
            codes[index] = codec.fromCode(codec.toCode(ch) - (key.toInt() xor index))
            index++
        }
        String(codes, 0, index)
    },
    0
), (List<*>) -> Unit {
    override fun invoke(p1: List<*>) = onListUpdated(p1)
    // The element type is erased, so the List<StartScheduleWrapper> cast checks only that p1 is a
    // List. Wrong elements fail later, where they are read.
    fun onListUpdated(p1: List<*>): Unit = (receiver as SrsListViewModel).updateAdapter(p1 as List<StartScheduleWrapper>)
}
