/*
 * Entry point of the smart hitch feature. It lazily builds one SmartHitchComponent from itself and
 * the supplied dependencies and returns it from buildComponent. Its launch intent leads to
 * SmartHitchLandingActivity, while the fragment entry point always throws.
 */
package com.brilenor.smarthitch.di

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.SmartHitchFeature
import com.brilenor.smarthitch.views.SmartHitchLandingActivity

import zj.u16cu5d7
import zj.u42au5d9
import zj.u45d

class SmartHitchFeatureImpl(val dependencies: SmartHitchDependencies) : SmartHitchFeature {

    /**
     * Created on the first buildComponent call and reused afterwards. Kotlin's lazy is
     * synchronized by default, so concurrent first calls still build the component only once.
     */
    private val component: SmartHitchComponent by lazy {
        DaggerSmartHitchComponent.factory().dependencies(this, dependencies)
    }

    override fun getMainFragment(params: Map<String, String?>): Fragment {
        // The error message is stored encoded and decoded at runtime.
        val key = (u16cu5d7.ח() xor 0xfffffc16.toInt()).toShort()
        val decoded = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val charset = u42au5d9.י(codePoint)
            val value = charset.亲Ꭴ(codePoint)
            decoded[index] = charset.πᎤ(key + key + index + value)
            index++
        }
        // No path reaches a return, so every call ends in NotImplementedError carrying the text
        // built by the loop.
        throw NotImplementedError(String(decoded, 0, index))
    }

    /**
     * The params map is ignored, so every call yields the same explicit intent.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent {
        return Intent(context, SmartHitchLandingActivity::class.java)
    }

    override fun buildComponent(): SmartHitchComponent {
        return component
    }
}
