/*
 * Serves as the entry point for this feature: it hands out one Dagger component built from the
 * feature itself and its dependencies, a launch intent, and a main-fragment call. The launch
 * intent comes from the landing-destination util. The util reads one extras value, whose key is
 * decoded at runtime from a seed. The main-fragment call never returns a fragment; it builds an
 * error message code point by code point and throws it.
 */
package com.brilenor.propower.di

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.ProPowerFeature
import com.brilenor.propower.utils.ProPowerLandingDestinationUtil

import decoder.CharCipher
import decoder.CodePointIterator
import decoder.SeedProviderH
import decoder.StringDecoderD

class ProPowerFeatureImpl(
    private val destinationUtil: ProPowerLandingDestinationUtil,
    val dependencies: ProPowerFeatureDependencies
) : ProPowerFeature {
    /**
     * Lazy, so the Dagger factory runs once on the first buildComponent call and every later call
     * gets the same component.
     */
    private val component by lazy {
        DaggerProPowerComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): ProPowerComponent {
        return component
    }

    override fun getLaunchIntent(context: Context, extras: Map<String, String>): Intent {
        // The destination key is stored encoded and decoded at runtime
        val destinationClass =
            destinationUtil.getStartingDestinationClass(extras[StringDecoderD.decode("", (SeedProviderH.seed() xor 0xffff8eb8.toInt()).toShort())].orEmpty())
        val intent = Intent(context, destinationClass.activity)
        // Assigning flags replaces any flags on the intent with the ones the chosen destination
        // specifies.
        intent.flags = destinationClass.flags
        return intent
    }

    override fun getMainFragment(extras: Map<String, String>): Fragment {
        // The error message is stored encoded and decoded code point by code point
        val key = (SeedProviderH.seed() xor 0x58fd.inv()).toShort().toInt()
        // Sized by char count, an upper bound on the number of code points, so length records how
        // many slots are actually filled.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is shifted by key plus its index, so with key k the third code point
            // (index 2) is shifted by k + 2.
            codePoints[length] = cipher.encode(cipher.decode(codePoint) - (key + length))
            length++
        }
        throw NotImplementedError(String(codePoints, 0, length))
    }
}
