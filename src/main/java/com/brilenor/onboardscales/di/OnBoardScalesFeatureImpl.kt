/*
 * Entry point for the onboard scales feature. It starts the feature through an activity intent and
 * lazily builds one Dagger component from the host-supplied dependencies.
 */
package com.brilenor.onboardscales.di

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.OnboardScalesFeature
import com.brilenor.onboardscales.view.OnboardScalesActivity

import zj.u168
import zj.u5dbu42a

class OnBoardScalesFeatureImpl(val dependencies: OnBoardScalesDependencies) : OnboardScalesFeature {

    /**
     * This feature has no fragment entry point; every call throws instead of returning.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        throw NotImplementedError(
            u5dbu42a.乎("", (u168.ח() xor 0x4ffd).toShort(), (u168.ח() xor 0x59bc).toShort())
        )
    }

    /**
     * Built on the first buildComponent call and then reused, so all injected activities share one
     * graph. This instance is bound as the OnboardScalesFeature.
     */
    private val component: OnboardScalesComponent by lazy { DaggerOnboardScalesComponent.factory().dependencies(this, dependencies)}

    /**
     * The params map is ignored; the intent always opens OnboardScalesActivity.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, OnboardScalesActivity::class.java)
    }

    override fun buildComponent(): OnboardScalesComponent = component
}
