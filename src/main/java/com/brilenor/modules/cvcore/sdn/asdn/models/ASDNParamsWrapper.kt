/*
 * Wraps any parameter object so that Gson serializes it under a PARAMS key. Two wrappers are equal
 * when their params are equal. toString builds its text from a decoded prefix, then the params,
 * then a suffix decoded one code point at a time with keys taken from seed providers.
 */
package com.brilenor.modules.cvcore.sdn.asdn.models

import com.google.gson.annotations.SerializedName
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.StringDecoderA

class ASDNParamsWrapper<T>(@SerializedName("PARAMS") @JvmField val params: T) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ASDNParamsWrapper<*>) {
                if (params == other.params) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Null params hash to 0, which matches equals: two wrappers that both hold null params are
     * equal.
     */
    override fun hashCode(): Int = params?.hashCode() ?: 0

    override fun toString(): String {
        val seed = KeySeedProviderA.seed()
        val seed1 = KeySeedProviderA.seed()
        val builder = StringBuilder().append(
            StringDecoderA.decode(
                "",
                ((seed or 0x77f3) and (seed.inv() or 30707.inv())).toShort(),
                ((seed1 or 0x2ec4) and (seed1.inv() or 11972.inv())).toShort()
            )
        ).append(params)
        val seed2 = KeyProvider2.seed()
        val key = ((-9034).inv() and seed2 or (seed2.inv() and 0x2349.inv())).toShort().toInt()
        val step = (KeyProvider2.seed() xor 0xffffac88.toInt()).toShort().toInt()
        // The closing text is decoded code point by code point
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            val mixed = i * step
            // The expression (a or b) and (a.inv() or b.inv()) is a xor b. Each code point's value
            // is therefore offset by (i * step) xor key before it is converted back.
            codes[i] = decoder.fromValue(((mixed or key) and (mixed.inv() or key.inv())) + value)
            i++
        }
        return builder.append(String(codes, 0, i)).toString()
    }
}
