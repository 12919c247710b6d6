/*
 * Connects the location alert feature to the shared feature contract: a DI component built once on
 * demand, an Intent that opens LocationAlertActivity, and no fragment.
 */
package com.brilenor.locationalert.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.LocationAlertFeature
import com.brilenor.locationalert.di.DaggerLocationAlertComponent
import com.brilenor.locationalert.di.LocationAlertComponent
import com.brilenor.locationalert.views.activity.LocationAlertActivity

import zj.u4e4du42a
import zj.u908

class LocationAlertFeatureImpl(val dependencies: LocationAlertDependencies) : LocationAlertFeature {
    /**
     * Lazy, so the first buildComponent call creates the component from this feature and its
     * dependencies, and later calls share that instance.
     */
    private val component: LocationAlertComponent by lazy {
        DaggerLocationAlertComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent() = component

    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent = Intent(context, LocationAlertActivity::class.java)

    /**
     * Always throws, so this feature can only be opened through getLaunchIntent.
     */
    override fun getMainFragment(params: Map<String, String?>): Fragment = throw IllegalAccessException(
        u4e4du42a.Ꭴ(
            "",
            u908.ח().let { i -> ((-24724).inv() and i or (i.inv() and 0x6093.inv())).toShort() }
        )
    )
}
