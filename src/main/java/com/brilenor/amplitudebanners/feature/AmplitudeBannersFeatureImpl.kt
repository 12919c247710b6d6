/*
 * Exposes the amplitude banners feature's entry points: a Dagger component built from the supplied
 * dependencies, an intent that opens the maintenance modal activity, and a new banners fragment as
 * the main screen.
 */
package com.brilenor.amplitudebanners.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.amplitudebanners.di.AmplitudeBannersComponent
import com.brilenor.amplitudebanners.di.DaggerAmplitudeBannersComponent
import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity
import com.brilenor.libfeaturecommon.features.AmplitudeBannersFeature

class AmplitudeBannersFeatureImpl(
        val dependencies: AmplitudeBannersFeatureDependencies)
    : AmplitudeBannersFeature {

    /**
     * Created on first access and then reused, so every buildComponent call returns the same
     * component instance.
     */
    private val component: AmplitudeBannersComponent by lazy {
        DaggerAmplitudeBannersComponent.factory().dependencies(dependencies)
    }

    override fun buildComponent(): Any = component

    override fun getLaunchIntent(context: Context, params: Map<String, String>) =
            Intent(context, MaintenanceModalActivity::class.java)

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Each call creates a new fragment instance.
        return AmplitudeBannersFragment()
    }
}
