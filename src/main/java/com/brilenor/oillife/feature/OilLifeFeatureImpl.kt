/*
 * Builds the oil-life dependency component lazily and turns launch arguments into an activity
 * intent. The argument stored under a decoded key is compared with two decoded values. A match on
 * the first opens the diagnostic screen. Any other value, including a missing key, opens the
 * prognostic screen. Every call to getMainFragment returns a new entry fragment.
 */
package com.brilenor.oillife.feature

import android.content.Context
import android.content.Intent
import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.oillife.di.DaggerOilLifeFeatureComponent
import com.brilenor.oillife.di.OilLifeFeatureComponent
import com.brilenor.oillife.views.DiagnosticOilLifeActivity
import com.brilenor.oillife.views.OilLifeEntryFragment
import com.brilenor.oillife.views.PrognosticOilLifeActivity
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderF
import zj.SeedProviderH
import zj.SeedStringDecoder

class OilLifeFeatureImpl(val dependencies: OilLifeFeatureDependencies) : OilLifeFeature {

    /**
     * The component is created on first access and reused, so buildComponent returns the same
     * instance each time.
     */
    private val component: OilLifeFeatureComponent by lazy {
        DaggerOilLifeFeatureComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): Any {
        return component
    }

    override fun getLaunchIntent(context: Context, launchArgs: Map<String, String>): Intent {
        // A missing key gives null, which matches neither decoded value and falls to else.
        return when (launchArgs[decodeLaunchKey()]) {
            // This branch is checked first, so it wins if both decoded values are equal.
            SeedStringDecoder.decode("", (SeedProviderH.seed() xor 0xffff8720.toInt()).toShort()) -> {
                Intent(context, DiagnosticOilLifeActivity::class.java)
            }
            // This branch and else open the same activity, so only a diagnostic match changes the
            // result.
            decodePrognosticValue() -> {
                Intent(context, PrognosticOilLifeActivity::class.java)
            }
            else -> {
                Intent(context, PrognosticOilLifeActivity::class.java)
            }
        }
    }

    override fun getMainFragment(launchArgs: Map<String, String>): OilLifeEntryFragment {
        return OilLifeEntryFragment()
    }

    // The launch argument key and values are stored obfuscated and decoded at runtime.
    private fun decodeLaunchKey(): String {
        // The seed is cut to 16 bits. Each code point is then shifted back by three times the seed
        // plus its position.
        val seed = (SeedProviderF.seed() xor 0xaa9).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (3 * seed + index))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun decodePrognosticValue(): String {
        val seed = (SeedProviderH.seed() xor -18666).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // This adds the seed and position to each code point instead of subtracting them.
            codePoints[index] = cipher.fromValue(seed + index + cipher.toValue(codePoint))
            index++
        }
        return String(codePoints, 0, index)
    }
}
