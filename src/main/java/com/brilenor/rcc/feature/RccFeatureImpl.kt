/*
 * Exposes the remote climate control feature to the host app. It builds the feature's Dagger
 * component from itself and its dependencies, starts the feature through RccMenuActivity, and
 * supplies RccMoveLandingFragment as its main fragment.
 */
package com.brilenor.rcc.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature
import com.brilenor.rcc.di.DaggerRccComponent
import com.brilenor.rcc.di.RccComponent
import com.brilenor.rcc.views.RccMenuActivity
import com.brilenor.rcc.views.RccMoveLandingFragment

class RccFeatureImpl(val dependencies: RccFeatureDependencies) : RemoteClimateControlFeature {

    /**
     * With lazy, the component is created on the first buildComponent call, and that same instance
     * is returned on every later call.
     */
    private val component: RccComponent by lazy {
        DaggerRccComponent
            .factory()
            .dependencies(this, dependencies)
    }

    override fun buildComponent(): Any {
        return component
    }

    override fun getLaunchIntent(context: Context, extras: Map<String, String>): Intent {
        return Intent(context, RccMenuActivity::class.java)
    }

    override fun getMainFragment(featureData: Map<String, String>): Fragment {
        return RccMoveLandingFragment()
    }
}
