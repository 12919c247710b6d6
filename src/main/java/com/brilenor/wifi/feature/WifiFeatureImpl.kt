/*
 * Supplies the Wi-Fi feature's entry points: a Dagger component, a launch intent for WifiActivity
 * and the active-plan fragment. The component is created lazily once per instance, and receives
 * both the dependencies and this feature. getLaunchIntent decodes its extra key at runtime, then
 * copies that key's value from params into the intent.
 */
package com.brilenor.wifi.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.WifiFeature
import com.brilenor.wifi.di.DaggerWifiFeatureComponent
import com.brilenor.wifi.di.WifiFeatureComponent
import com.brilenor.wifi.views.activites.WifiActivity
import com.brilenor.wifi.views.fragments.WifiActivePlanFragment

import zj.u41du5d9
import zj.u42au5d9
import zj.u45d
import zj.u480

class WifiFeatureImpl(val dependencies: WifiFeatureDependencies) : WifiFeature {
    private val component: WifiFeatureComponent by lazy {
        DaggerWifiFeatureComponent.factory().dependencies(dependencies, this)
    }

    override fun buildComponent(): WifiFeatureComponent {
        return component
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // the extra key is decoded at runtime
        val seed = (u480.ח() xor -17506).toShort()
        val encoded = u45d("")
        val decoded = IntArray("".length)
        var index = 0
        // Each code point is shifted by a mask built from a repeating table entry xor twice the
        // seed plus the position, so equal letters decode differently at different indices.
        while (encoded.Я_()) {
            val codePoint = encoded.ς_()
            val letter = u42au5d9.י(codePoint)
            val table = u41du5d9.ח
            val mask = table[index % table.size].toInt() xor (seed + seed + index)
            decoded[index] = letter.πᎤ(mask + letter.亲Ꭴ(codePoint))
            index++
        }
        val extraKey = String(decoded, 0, index)

        return Intent(context, WifiActivity::class.java).apply {
            // If params lacks the key, the extra is stored with a null String value.
            putExtra(extraKey, params[extraKey])
        }
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        return WifiActivePlanFragment()
    }
}
