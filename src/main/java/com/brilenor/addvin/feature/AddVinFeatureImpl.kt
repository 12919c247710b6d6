/*
 * Exposes the add-VIN feature through the AddVinFeature contract. It builds its Dagger component
 * from itself plus the supplied dependencies, and starts the feature as EnterVinActivity.
 */
package com.brilenor.addvin.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.addvin.di.DaggerAddVinComponent
import com.brilenor.addvin.views.EnterVinActivity
import com.brilenor.libfeaturecommon.features.AddVinFeature

import zj.u5dau42a
import zj.u908

class AddVinFeatureImpl(val dependencies: AddVinFeatureDependencies): AddVinFeature {

    override fun buildComponent(): Any =
        DaggerAddVinComponent.factory().dependencies(this, dependencies)

    /**
     * The params map is ignored, so every call returns the same explicit intent for
     * EnterVinActivity with no extras.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, EnterVinActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // No fragment entry point exists; every call throws IllegalAccessException.
        throw IllegalAccessException(u5dau42a.Џ("", (u908.ח().toInt() xor 0xffff91ab.toInt()).toShort()))
    }
}
