/*
 * Gives the app brand by decoding a string one code point at a time with a seed-derived key; all
 * other settings come from the base class.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.mobileapp.configuration.BuildConfigWrapper

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderG

class AppreciationConfigImpl(build: BuildConfigWrapper) : BaseAppreciationConfigImpl(build) {

    override fun getAppBrand(): String {
        val seed = SeedProviderG.seed()
        val key = (((-854).inv() and seed) or (seed.inv() and 0x355.inv())).toShort()
        // Sized by char count, which is never below the code-point count, so index stays in bounds
        // and the final String keeps only the filled prefix.
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            decoded[index] = cipher.fromValue((key.toInt() xor index) + cipher.toValue(codePoint))
            index++
        }
        return String(decoded, 0, index)
    }
}
