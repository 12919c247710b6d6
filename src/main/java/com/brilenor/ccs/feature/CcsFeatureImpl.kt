/*
 * Implements CcsFeature by building the feature's Dagger component from the given dependencies,
 * supplying the banner fragment, and choosing which activity a launch opens. getLaunchIntent
 * checks the params map for a computed destination key and compares its value with two computed
 * destination strings to choose the education or settings activity. The key and both values are
 * rebuilt on every call by private helpers, so nothing is kept between launches.
 */
package com.brilenor.ccs.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.ccs.di.CcsFeatureComponent
import com.brilenor.ccs.di.DaggerCcsFeatureComponent
import com.brilenor.ccs.views.CcsBannerFragment
import com.brilenor.ccs.views.CcsEducationActivity
import com.brilenor.ccs.views.TMCCcsSettingsActivity
import com.brilenor.libfeaturecommon.features.CcsFeature
import zj.___9
import zj.u168
import zj.u16cu5d7
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u4e4du42a

class CcsFeatureImpl(val dependencies: CcsFeatureDependencies) :
    CcsFeature {

    /**
     * Builds a key string and reports whether the map contains it; unlike the other loops, each
     * code point is raised by (index * step) xor seed rather than lowered.
     */
    private fun Map<String, String>.hasDestinationKey(): Boolean {
        val seed = (u43a.ח() xor 0xffff813b.toInt()).toShort().toInt()
        val step = (u43a.ח() xor 0xffffa535.toInt()).toShort().toInt()
        val decoded = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val glyph = u42au5d9.י(codePoint)
            // For example, with index 2, step 3 and seed 1 the shift is 6 xor 1 = 7.
            decoded[index] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) + ((index * step) xor seed))
            index++
        }
        return containsKey(String(decoded, 0, index))
    }

    // Decodes the obfuscated parameter key that holds the requested destination.
    private fun destinationKey(): String {
        // Takes its two 16-bit values from ___9, where the other loops use u43a or u16cu5d7.
        val seed = (___9.ח() xor 0xffffe9c8.toInt()).toShort().toInt()
        val offset = (___9.ח() xor 0xffffcd84.toInt()).toShort().toInt()
        val decoded = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val glyph = u42au5d9.י(codePoint)
            decoded[index] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (seed + index) - offset)
            index++
        }
        return String(decoded, 0, index)
    }

    // Decodes the obfuscated destination value that leads to the education screen.
    private fun educationDestination(): String {
        val seed = (u16cu5d7.ח() xor 0xffff8a7d.toInt()).toShort().toInt()
        val offset = (u16cu5d7.ח() xor 0xffffc288.toInt()).toShort().toInt()
        val decoded = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val glyph = u42au5d9.י(codePoint)
            // Here offset is added, where destinationKey subtracts it.
            decoded[index] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (seed + index) + offset)
            index++
        }
        return String(decoded, 0, index)
    }

    // Decodes the obfuscated destination value that leads to the settings screen.
    private fun settingsDestination(): String =
        u4e4du42a.Ꭴ("", (u168.ח() xor 0x9af).toShort())

    /**
     * Built on the first buildComponent call and returned unchanged afterwards.
     */
    private val component: CcsFeatureComponent by lazy {
        DaggerCcsFeatureComponent.factory()
            .dependencies(dependencies)
    }

    override fun buildComponent(): CcsFeatureComponent {
        return component
    }

    /**
     * Ignores params; each call returns a new CcsBannerFragment.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment = CcsBannerFragment()

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // If the value under the key equals educationDestination(), CcsEducationActivity opens; if
        // it equals settingsDestination(), TMCCcsSettingsActivity opens; a missing key or any
        // other value falls back to CcsEducationActivity. A value matching both takes the first
        // branch.
        val hasDestinationKey = params.hasDestinationKey()
        val destinationKey = destinationKey()
        return if (hasDestinationKey && params[destinationKey] == educationDestination()) Intent(context, CcsEducationActivity::class.java)
        else if (params.hasDestinationKey() && params[destinationKey] == settingsDestination()) Intent(
            context,
            TMCCcsSettingsActivity::class.java
        ) else Intent(context, CcsEducationActivity::class.java)
    }
}
