/*
 * Picks the call center toll-free number for the FNOL flow from string resources, based on two
 * build settings: the brand and whether the environment counts as production. getTollFreeNumber
 * asks the private isProdEnvironment check first and then chooses one of four resources.
 * isProdEnvironment compares the configured environment with two values built at runtime, and it
 * counts as production if it matches either one.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.ralratro.R
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.KeyTable
import cipher.SeedProviderB
import cipher.SeedProviderE
import cipher.StringDecoderE

class CallCenterTollFreeNumbersConfig(private val coreBuildConfigProvider: com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider, private val resourceProvider: ResourceProvider) {

    fun getTollFreeNumber(): String {
        val prodEnvironment = isProdEnvironment()
        val isLincoln = coreBuildConfigProvider.brand == Brand.LINCOLN
        // Only Brand.LINCOLN picks the Lincoln strings; every other brand falls through to the
        // Ford resources, with a non-production environment selecting the UAT variant.
        return when {
            isLincoln && prodEnvironment ->
                resourceProvider.getString(R.string.move_fnol_callcenter_prod_lincoln_tfn)
            isLincoln && !prodEnvironment ->
                resourceProvider.getString(R.string.move_fnol_callcenter_uat_lincoln_tfn)
            !isLincoln && prodEnvironment ->
                resourceProvider.getString(R.string.move_fnol_callcenter_prod_ford_tfn)
            else ->
                resourceProvider.getString(R.string.move_fnol_callcenter_uat_ford_tfn)
        }
    }

    private fun isProdEnvironment(): Boolean {
        val environment = coreBuildConfigProvider.environment
        val seed = SeedProviderB.seed()
        // The key is the seed XORed with a constant. A match with this first decoded value returns
        // true straight away, and the second comparison is skipped.
        if (environment != StringDecoderE.decode("", ((seed or 0x1811) and (seed.inv() or 6161.inv())).toShort())) {
            val otherEnvironment = coreBuildConfigProvider.environment
            // Decode the second comparison value
            val key = (SeedProviderE.seed() xor 0xffff8fd6.toInt()).toShort()
            val stepSeed = SeedProviderE.seed()
            val step = ((stepSeed or 0xffffaa8d.toInt()) and (stepSeed.inv() or (-21875).inv())).toShort()
            // The buffer is sized from the source string's length, but index counts the code
            // points actually written, and only those reach String(codePoints, 0, index).
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.toValue(codePoint)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                val offset = index * step.toInt()
                // (a and b) + (a or b) equals a + b, so shifted is offset plus key.
                val shifted = (offset and key.toInt()) + (offset or key.toInt())
                // (t or s) and (t.inv() or s.inv()) is t XOR s, which is taken away from the code
                // point's value before it is turned back into a character.
                codePoints[index] = cipher.toCodePoint(value - ((tableKey or shifted) and (tableKey.inv() or shifted.inv())))
                index++
            }
            // The check gives false only when neither decoded value matches the environment.
            if (otherEnvironment != String(codePoints, 0, index)) {
                return false
            }
        }
        return true
    }

    companion object
}
