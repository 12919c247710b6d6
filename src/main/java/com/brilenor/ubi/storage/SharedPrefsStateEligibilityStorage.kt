/*
 * Keeps a string set of states in SharedPreferences under a key that is computed at runtime rather
 * than written out. getStates reads the set and returns null when nothing is stored, setStates
 * overwrites it, and clearAll wipes every entry in the preferences file, not only this set.
 */
package com.brilenor.ubi.storage

import android.content.SharedPreferences

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderD
import zj.StringDecoderA

class SharedPrefsStateEligibilityStorage(private val sharedPreferences: SharedPreferences) : StateEligibilityStorageProvider {

    override fun getStates(): Set<String>? {
        // preference key is stored encrypted and decoded at runtime
        val seed = SeedProviderD.seed()
        // Narrowing to Short and widening back keeps the low 16 bits, sign-extended, so key stays
        // within -32768..32767.
        val key = (((-31477).inv() and seed) or (seed.inv() and 0x7af4.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is shifted by three times key plus its position, so repeated
            // characters give different results.
            codePoints[index] = cipher.toCodePoint(3 * key + index + cipher.toValue(codePoint))
            index++
        }
        // Only the first index slots were filled, so the string is built from those alone.
        return sharedPreferences.getStringSet(String(codePoints, 0, index), null)
    }

    override fun setStates(states: Set<String>) {
        val firstSeed = SeedProviderA.seed()
        val secondSeed = SeedProviderA.seed()
        sharedPreferences.edit().putStringSet(
            StringDecoderA.decode(
                "",
                ((firstSeed or -26036) and (firstSeed.inv() or (-26036).inv())).toShort(),
                (((-4370).inv() and secondSeed) or (secondSeed.inv() and 0x1111.inv())).toShort()
            ),
            states
        ).apply()
    }

    fun clearAll() {
        sharedPreferences.edit().clear().apply()
    }

    companion object
}
