/*
 * Connects the recall feature to the host through RecallFeature: it builds an Intent for
 * RecallFeatureActivity, hands out a Dagger component that is built lazily on first request, and
 * refuses to supply a main fragment.
 */
package com.brilenor.recall.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.recall.di.DaggerRecallFeatureComponent
import com.brilenor.recall.di.RecallFeatureComponent
import com.brilenor.recall.views.RecallFeatureActivity

class RecallFeatureImpl(val dependencies: RecallFeatureDependencies) : RecallFeature {

    private val component: RecallFeatureComponent by lazy {
        DaggerRecallFeatureComponent.factory().dependencies(this, dependencies)
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>) = Intent(context, RecallFeatureActivity::class.java).apply {
        // Reads the params entry under VEHICLE_INFO's key but stores it under VEHICLE_KEY's key; a
        // missing entry puts a null extra.
        putExtra(Extras.VEHICLE_KEY.key(), params[Extras.VEHICLE_INFO.key()])
    }

    override fun buildComponent() = component
    override fun getMainFragment(params: Map<String, String>): Fragment {
        // This feature has no main fragment; it is only reachable through its launch intent.
        throw IllegalAccessException()
    }
}
