/*
 * Wraps AuthorizationStateHolder2.reset as a zero-argument function reference. The superclass gets
 * arity 0, the receiver, the owning class, and a name and signature that two character-mapping
 * loops build once at construction. invoke casts the receiver and calls reset.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiverCallAction(receiver: Any?) : FunctionReferenceImpl(0, receiver, AuthorizationStateHolder2::class.java,
    run {
        /**
         * The offset and the mask are 16-bit values, each a PcgRandom result XORed with a
         * constant.
         */
        val offset = (PcgRandom.getInt() xor 0xffffec43.toInt()).toShort()
        val mask = (PcgRandom.getInt() xor 0xffffbbcb.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReason("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val codec = wiseFpGenerator.forCode(ch)
            val base = codec.baseOf(ch)
            // Each code is offset plus position plus the character's base, minus mask, mapped back
            // through the same codec.
            codes[index] = codec.mapValue(offset + index + base - mask)
            index++
        }
        String(codes, 0, index)
    },
    run {
        // The constant has every bit flipped by inv() before the XOR.
        val seed = (MersenneTwister.nextInt() xor 0x13d.inv()).toShort()
        val step = (MersenneTwister.nextInt() xor 0xffff945d.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReason("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val codec = wiseFpGenerator.forCode(ch)
            val base = codec.baseOf(ch)
            val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
            // The cyclic table key is XORed with twice seed plus index times step, and then the
            // base is added.
            codes[index] = codec.mapValue((tableKey.toInt() xor (seed + seed + index * step)) + base)
            index++
        }
        String(codes, 0, index)
    },
    0), () -> Unit {
        // The cast throws ClassCastException if the receiver is not an AuthorizationStateHolder2.
        override fun invoke() {
            (receiver as AuthorizationStateHolder2).reset()
        }
    }
