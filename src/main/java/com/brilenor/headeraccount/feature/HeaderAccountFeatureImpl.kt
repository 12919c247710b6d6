/*
 * Supplies the header account feature to the feature system: it builds the feature's dependency
 * graph from the injected dependencies and hands out the feature's fragment. The graph is built
 * once and reused.
 */
package com.brilenor.headeraccount.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.headeraccount.di.DaggerHeaderAccountFeatureComponent
import com.brilenor.headeraccount.di.HeaderAccountFeatureComponent
import com.brilenor.headeraccount.views.HeaderAccountFragment
import com.brilenor.libfeaturecommon.features.HeaderAccountFeature

class HeaderAccountFeatureImpl(val dependencies: HeaderAccountFeatureDependencies) : HeaderAccountFeature {

    /**
     * Kotlin's default lazy is synchronized, so the graph is created once on first access and
     * every later caller gets the same instance.
     */
    private val component: HeaderAccountFeatureComponent by lazy {
        DaggerHeaderAccountFeatureComponent.factory().dependencies(dependencies)
    }

    /**
     * The parameters are ignored, and each call returns a new fragment.
     */
    override fun getMainFragment(parameters: Map<String, String>): Fragment {
        return HeaderAccountFragment()
    }

    // This feature is shown only as a fragment and cannot be launched on its own
    override fun getLaunchIntent(context: Context, parameters: Map<String, String>): Intent = throw IllegalAccessException("")

    /**
     * Typed as Any, so callers must cast it to the component type; the first call triggers the
     * lazy build.
     */
    override fun buildComponent(): Any = component
}
